package com.calvodor.module_base.utils

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Encrypts the pay password before it is sent: RSA with PKCS#1 padding under the public key of the
 * pay service (its key pair's private half stays with the server), the result Base64-encoded.
 */
object RsaUtil {

    /** X.509 (SubjectPublicKeyInfo) form of the pay service's public key, Base64-encoded. */
    private const val PUBLIC_KEY =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC0sR85ep51/yXYMFuP1XG5ZSZxW9LHVKOMX902m8XpbypLr0TtShKwdBRBw4zcqWNtr4aWRStxBcEbHblOFaSpX8xJiXRkk/oy9HbNCpkJhruv3g1laMHFRrTkO7cqtQnpNtpVwKEoqbKqpw73eRAYbHgJslvcBZ+VnQAtA7rEMwIDAQAB"

    fun getPublicKey(): PublicKey =
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.DEFAULT)))

    /** [data] (UTF-8) encrypted with [publicKey], as Base64 without line breaks. */
    fun encryptByPublicKey(data: String, publicKey: PublicKey): String {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return Base64.encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
