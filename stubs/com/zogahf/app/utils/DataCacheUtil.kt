// Stand-in for the private library com.zogahf.app.utils (not published): the cache holders of ShareData.
// They are the stores of preference.store.cache.core under the same keys and SharedPreferences file, so
// ShareData and AppCache see one value per key.
package com.zogahf.app.utils

import preference.store.cache.core.SpKeyStore
import preference.store.cache.core.SpStore
import preference.store.cache.core.SpStringStore
import java.lang.reflect.Type

class DataBeanCacheUtil<T>(key: String, type: Type) : SpStore<T>(key, type) {
    fun del() = clear()
}

class DataBooleanCacheUtil(key: String) : SpStringStore(key)

class DataStringCacheUtil(key: String) : SpKeyStore(key)
