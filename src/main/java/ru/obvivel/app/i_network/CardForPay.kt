/*
 * Encrypts a card's number, expiry and security code with an embedded RSA public key. encryptCard
 * is the only public entry. It passes the constructor fields to buildPayload, which strips
 * whitespace, builds the plaintext and prefixes the ciphertext with the masked number and
 * reordered expiry.
 */
package ru.obvivel.app.i_network

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

class CardForPay (
    private val number: String,
    private val expDate: String,
    private val cvv: String
) {

    private companion object {
        /**
         * Base64 text of an X.509-encoded RSA public key, decoded by loadPublicKey.
         */
        private const val PUBLIC_API_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArBZ1NNjvszen6BNWsgyDUJvDUZDtvR4jKNQtEwW1iW7hqJr0TdD8hgTxw3DfH+Hi/7ZjSNdH5EfChvgVW9wtTxrvUXCOyJndReq7qNMo94lHpoSIVW82dp4rcDB4kU+q+ekh5rj9Oj6EReCTuXr3foLLBVpH0/z1vtgcCfQzsLlGkSTwgLqASTUsuzfI8viVUbxE1a+600hN0uBh/CYKoMnCp/EhxV8g7eUmNsWjZyiUrV8AA/5DgZUCB+jqGQT/Dhc8e21tAkQ3qan/jQ5i/QYocA/4jW3WQAldMLj0PA36kINEbuDKq8qRh25v+k4qyjb7Xp4W2DywmNtG3Q20MQIDAQAB"
    }

    /**
     * Inputs must be long enough. After whitespace removal the number needs at least 10 characters
     * and the expiry at least 4, or substring throws.
     */
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    private fun buildPayload(cardNumber: String, expirationDate: String, securityCode: String,
                             publicId: String): String {
        val card = stripWhitespace(cardNumber)
        // Keeps the first six and last four characters, so 4111 1111 1111 1111 becomes 4111111111.
        val maskedCardNumber = card.substring(0, 6) + card.substring(card.length - 4,
            card.length)
        // Swaps the two halves of the expiry, so 1225 becomes 2512.
        val potentialMonth = expirationDate.substring(2, 4)
        val expirationDateReversed = potentialMonth + expirationDate.substring(0, 2)

        // Fields are joined with @, as in 4111111111111111@2512@123@id, then encrypted as ASCII
        // bytes.
        val cardData = "$card@$expirationDateReversed@$securityCode@$publicId"
        val cardBytes = cardData.toByteArray(charset("ASCII"))

        // OAEP pads with fresh randomness from the SecureRandom, so identical input gives
        // different ciphertext on each call. A payload too long for the key makes doFinal throw.
        val cipher: Cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding")
        val r: SecureRandom = SecureRandom()
        cipher.init(Cipher.ENCRYPT_MODE, loadPublicKey(), r)
        val cipherText: ByteArray = cipher.doFinal(cardBytes)

        // Layout: 02, ten masked characters, four expiry characters, 04, then the Base64
        // ciphertext.
        val message = "02" + maskedCardNumber + expirationDateReversed + "04" +
                Base64.encodeToString(cipherText, Base64.DEFAULT)
        // Base64 output is split into lines; glue them back into a single string
        return message.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().joinToString("")
    }

    /**
     * Returns null when parsing fails with any of the three caught exceptions, after printing the
     * stack trace.
     */
    private fun loadPublicKey() : PublicKey? {
        try {
            val data = Base64.decode(PUBLIC_API_KEY.toByteArray(charset("utf-8")), Base64.DEFAULT)
            val spec: X509EncodedKeySpec = X509EncodedKeySpec(data)
            return  KeyFactory.getInstance("RSA").generatePublic(spec)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Removes every whitespace character, including spaces inside the number.
     */
    private fun stripWhitespace(number: String) : String {
        return number.replace("\\s".toRegex(), "")
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encryptCard(publicId: String) : String {
        return buildPayload(number, expDate, cvv, publicId)
    }
}
