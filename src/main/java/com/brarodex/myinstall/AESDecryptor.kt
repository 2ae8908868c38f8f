/*
 * Decodes a Base64 string, decrypts it with AES in ECB mode using a key made from a fixed string
 * literal, and returns the UTF-8 plaintext, or null if any step fails.
 */
package com.brarodex.myinstall

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AESDecryptor {
    fun decrypt(encryptedText: String): String? {
        return try {
            // 解码Base64字符串
            val decoded = Base64.decode(encryptedText, Base64.DEFAULT)

            // 密钥
            val key = "AES_KEY_16_BYTES".toByteArray(Charsets.UTF_8)
            val secretKey = SecretKeySpec(key, "AES")

            val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey)
            // Any exception from Base64 decoding through doFinal, such as wrong padding, is caught
            // below, logged and turned into null.
            val decrypted = cipher.doFinal(decoded)

            // 转换为字符串
            String(decrypted, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
