/*
 * Caches values in the private SharedPreferences file "data" of the application context. Strings,
 * ints, longs, floats and booleans are stored natively, and any other value is stored as Gson
 * JSON. Reads choose the same split, so a value should be read back the way it was written. Every
 * write uses apply(), which returns before the disk write finishes.
 */
package com.calvodor.module_base.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvodor.module_base.base.CustomBaseApplication
import java.lang.reflect.Type

/*
 * 本地数据缓存，基于sp进行存储，可直接存储对象，数组，基本类型都可以
 */
object PrefsStore {

    @PublishedApi internal val prefs: SharedPreferences
            by lazy {CustomBaseApplication.getAppContext().getSharedPreferences(prefsName,mode)  }
    @PublishedApi internal val gson: Gson by lazy { Gson()}

    private val prefsName = "data"
    private val mode = Context.MODE_PRIVATE

    inline operator fun <reified T> get(key: String,default: T): T? {
        // The stored type is picked from the runtime type of default. A null default, or any other
        // type, is read back as Gson JSON of the caller's T (reified, so TypeToken keeps it).
        return when (default){
            is Long-> prefs.getLong(key,default) as T?
            is Float -> prefs.getFloat(key,default) as T?
            is Int ->prefs.getInt(key,default) as T?
            is String-> prefs.getString(key,default) as T?
            is Boolean->prefs.getBoolean(key,default) as T?
            else-> gson.fromJson(prefs.getString(key,""),object : TypeToken<T>() {}.type)
        }
    }

    /*
     * 基于type进行获取
     */
    fun <T> getObject(key: String,type:Type): T? {
        // A missing key reads as "", which Gson turns into null.
        val json = prefs.getString(key, "")
        return gson.fromJson(json, type)
    }

    /*
     * 清理所有缓存
     */
    fun clearAll(){
        // Clears every key in this "data" file only.
        prefs.edit().clear().apply()
    }

    /*
     * 删除指定的key
     */
    fun remove(vararg keys: String) {
        // All keys are removed in one editor with a single apply.
        val edit = prefs.edit()
        keys.forEach{
            edit.remove(it)
        }
        edit.apply()
    }

    fun <T> put(key: String, value: T) {
        val editor = prefs.edit()
        // A null value falls to the JSON branch and is stored as "null". A get with a null default
        // then reads it back as null.
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else ->editor.putString(key,gson.toJson(value))
        }
        editor.apply()
    }


    fun <T> putObject(key: String, value: T) {
        // A String is also stored as JSON, so putObject("k", "a") stores "\"a\"", and get("k", "")
        // returns it with the quotes.
        val json = gson.toJson(value)
        val editor = prefs.edit()
        editor.putString(key, json).apply()
    }
}
