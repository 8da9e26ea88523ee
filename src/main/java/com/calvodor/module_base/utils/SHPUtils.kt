/*
 * Stores and reads values in the private preferences file named data, which is opened lazily
 * through CustomBaseApplication on first use, so the application instance must exist before any
 * call. Long, String, Int, Boolean and Float values use the matching typed preference. Any other
 * value is written as a Gson JSON string and read back by the class of the default value or by an
 * explicit Type. Writes go through apply, so they are committed asynchronously.
 */
package com.calvodor.module_base.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvodor.module_base.base.CustomBaseApplication
import java.lang.reflect.Type

/**
 * SharedPreference数据请求与存储
 *
 */
object SHPUtils {

    internal val mode = Context.MODE_PRIVATE

    internal val path = "data"

    private val pref: SharedPreferences by lazy {
        CustomBaseApplication.instance().getSharedPreferences(path, mode)
    }

    private val gson : Gson by lazy {
        Gson()
    }

    /**
     * 使用SharedPreference保存一个数据
     *
     * @param key key值
     * @param value value值
     */
    fun <T> save(key: String, value: T) {
        val edit = pref.edit()
        // A Double or any object falls to the JSON branch, so get needs a default of the same kind
        // to read it back.
        when (value) {
            is Long -> edit.putLong(key, value)
            is String -> edit.putString(key, value)
            is Int -> edit.putInt(key, value)
            is Boolean -> edit.putBoolean(key, value)
            is Float -> edit.putFloat(key, value)
            else -> edit.putString(key, gson.toJson(value))
        }

        edit.apply()
    }



    /**
     * 使用SharedPreference获取一个数据
     *
     * @param key key值
     * @param defValue 默认值  该字段主要返回数据类型，懒人写法
     */
    operator fun <T> get(key: String, defValue: T): T{
        // The default's runtime type picks the getter: get("count", 0) reads an Int and returns 0
        // when the key is absent, while a key written with a different type makes the typed getter
        // throw ClassCastException.
        when(defValue){
            is Long -> return pref.getLong(key, defValue) as T
            is String -> return pref.getString(key,defValue) as T
            is Int -> return pref.getInt(key,defValue) as T
            is Boolean -> return pref.getBoolean(key,defValue) as T
            is Float -> return pref.getFloat(key,defValue) as T
            else -> {
                // An absent key returns the default without any parsing.
                val json = pref.getString(key, null) ?: return defValue
                val type: Type = if (defValue != null) (defValue as Any).javaClass else object : TypeToken<T>(){}.type
                return gson.fromJson(json, type)
            }
        }
    }

    fun<T> saveBean(key: String, value: T){
        pref.edit().putString(key, gson.toJson(value)).apply()
    }

    fun <T>getBean(key: String, type: Type) : T {
        // A missing key reads as empty text, which Gson parses to null.
        val value = pref.getString(key, "")
        return gson.fromJson(value, type)
    }

    /**
     * 移除指定的key-value
     *
     * @param keys 键
     */
    fun removeKey(vararg keys:String) {
        // All listed keys are removed in one edit and applied together.
        val editor = pref.edit()
        keys.forEach {
            editor.remove(it)
        }
        editor.apply()
    }

    /**
     * 移除指定SharedPreference配置文件中所有的key-value
     *
     */
    fun removeAll() {
        val editor = pref.edit()
        // Clears only the data file, leaving other preference files untouched.
        editor.clear().apply()
    }
}
