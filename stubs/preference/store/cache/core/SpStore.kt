// Stand-in for the private library preference.store.cache.core (not published): key stores on the app's
// SharedPreferences file "app_cache". com.zogahf.app.utils.Data*CacheUtil (ShareData) extend these, so both
// read and write the same keys. Only the members the app calls.
package preference.store.cache.core

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import java.lang.reflect.Type

const val PREFS_NAME = "app_cache"

internal val prefs: SharedPreferences get() = Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

/** An object kept as JSON under [key]; the app calls it by several names (get/getValue/read/load/b, put/set/save/setValue/c, clear/a). */
@Suppress("UNCHECKED_CAST")
open class SpStore<T>(val key: String, private val type: Type) {
    constructor(key: String, clazz: Class<T>) : this(key, clazz as Type)

    fun get(): T? = prefs.getString(key, null)?.let { Gson().fromJson<T>(it, type) }
    fun put(value: T?) {
        if (value == null) clear() else prefs.edit().putString(key, Gson().toJson(value)).apply()
    }
    fun clear() = prefs.edit().remove(key).apply()

    @JvmName("getAs") fun <R> get(): R? = get() as R?
    fun getValue() = get()
    fun read() = get()
    fun load() = get()
    fun b() = get()
    @JvmName("bAs") fun <R> b(): R? = get() as R?
    fun set(value: T?) = put(value)
    fun save(value: T?) = put(value)
    fun setValue(value: T?) = put(value)
    fun c(value: T?) = put(value)
    fun a() = clear()
}

/** A yes/no flag under [key] (false until written). */
open class SpStringStore(val key: String) {
    fun get(): Boolean = prefs.getBoolean(key, false)
    fun put(value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getValue() = get()
    fun isAgreed() = get()
    fun isEnabled() = get()
    fun setValue(value: Boolean) = put(value)
    fun update(value: Boolean) = put(value)
}

/** A text value under [key]. */
open class SpKeyStore(val key: String) {
    var customUrl: String?
        get() = prefs.getString(key, null)
        set(value) = prefs.edit().putString(key, value).apply()
}
