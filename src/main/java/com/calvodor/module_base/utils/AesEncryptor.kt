/*
 * Encrypts a string with AES in ECB mode with PKCS7 padding, using the raw bytes of a key string,
 * and returns the ciphertext as single-line Base64. encryptBytes does the cipher work and throws
 * on failure, while encryptToBase64 guards empty input and turns failures into an empty string.
 */
package com.calvodor.module_base.utils

import android.text.TextUtils
import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AesEncryptor {
    private const val algorithm = "AES"

    private const val transformation = "AES/ECB/PKCS7Padding"

    @Throws(Exception::class)
    private fun encryptBytes(encryptKey: String, content: String): ByteArray? {
        // Kotlin's toByteArray uses UTF-8, so the key string must encode to 16, 24 or 32 bytes, or
        // cipher.init throws.
        val raw: ByteArray = encryptKey.toByteArray()
        val skeySpec = SecretKeySpec(raw, algorithm)
        val cipher: Cipher = Cipher.getInstance(transformation)
        // 用密钥初始化Cipher对象,使用密钥
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec)
        val utf8: Charset = Charset.forName("UTF-8")
        val encrypted: ByteArray = cipher.doFinal(content.toByteArray(utf8))
        return encrypted
    }

    fun encryptToBase64(content: String, key: String): String {
        // 避免传空值
        if (TextUtils.isEmpty(content)) {
            return content
        }
        if (key.isEmpty()) {
            return content
        }
        try {
            // base64编码
            val base64Encode: ByteArray = Base64.encode(encryptBytes(key, content), Base64.DEFAULT)
            val res: String = String(base64Encode)
            // Base64.DEFAULT breaks lines every 76 characters; removing them keeps the result on
            // one line.
            if (res.contains("\n")) {
                return res.replace("\n", "")
            }
            return res
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

}
