/*
 * Builds a card payment cryptogram string from a card number, expiry and CVV. encryptCardData
 * passes the stored fields to buildPayload, which strips whitespace and encrypts
 * "number@yyMM@cvv@publicId" with RSA-OAEP under the embedded public key. It prefixes a plain
 * header of "02", the first six and last four digits and the expiry, then appends "04" and the
 * Base64 ciphertext. Each call uses fresh randomness, so the output differs between calls for the
 * same card.
 */
package ru.obvivel.app.i_order

import android.util.Base64

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

class CardForPay(number: String, expDate:String, cvv:String) {

    private val cardNumber: String = number
    private val cardExpDate: String = expDate
    private val cardCvv: String = cvv

    fun encryptCardData(publicId: String): String {
        return buildPayload(this.cardNumber, this.cardExpDate, this.cardCvv, publicId)
    }

    /**
     * Needs at least 6 digits after stripping and an expiry of at least four characters read as
     * MMyy; shorter input throws StringIndexOutOfBoundsException. Example: "4111 1111 1111 1111"
     * with "1225" gives cardID "4111111111", formatExp "2512" and header "0241111111112512".
     */
    private fun buildPayload(cardNumber: String, cardExp: String, cardCvv: String, publicId: String): String {
        //удаляем все пробелы из строки
        val cardnumberStripped = this.stripWhitespace(cardNumber)
        // Берём первые 6 цифр карты
        // Берём последние 4 цифры карты
        val cardID = "${cardnumberStripped.substring(0, 6)}${cardnumberStripped.substring(cardnumberStripped.length - 4, cardnumberStripped.length)}"
        // Месяц и год в формате yyMM
        val formatExp = "${cardExp.substring(2, 4)}${cardExp.substring(0, 2)}"
        //формируем данные карты для шифрования
        val dataToEncrypt = "$cardnumberStripped@$formatExp@$cardCvv@$publicId"
        //шифруем данные
        val sourceBytes = dataToEncrypt.toByteArray(charset = Charset.forName( "ASCII" ))
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding")
        val random = SecureRandom()
        cipher.init(Cipher.ENCRYPT_MODE, this.loadPublicKey(), random)
        val hash = cipher.doFinal(sourceBytes)
        // Flag 0 is Base64.DEFAULT, which wraps output with newlines; the split and fold below
        // join the pieces so the result is one line.
        val finalHash = Base64.encodeToString(hash, 0)
        //формируем итоговую строку без переводов строк
        return ("02$cardID$formatExp"  + "04" + finalHash)
                .split("\n".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
                .fold("") { acc, elem -> acc + elem }
    }

    /**
     * Parses the Base64 X.509 key on every call; on any of the three caught exceptions it prints
     * the stack trace and returns null.
     */
    private fun loadPublicKey(): PublicKey? {
        var pubKey: PublicKey? = null
        var encodedKey = ""
        val utF8 = "utf-8"
        try {
            encodedKey = publicKeyStr
            val keySpec = X509EncodedKeySpec(Base64.decode(encodedKey.toByteArray(charset(utF8)), Base64.DEFAULT))
            val factory = KeyFactory.getInstance("RSA")
            pubKey = factory.generatePublic(keySpec)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return pubKey
    }
    private fun stripWhitespace(cardNumber: String): String {
        return cardNumber.replace("\\s".toRegex(), "")
    }

    private companion object {
        private const val publicKeyStr: String = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArBZ1NNjvszen6BNWsgyDUJvDUZDtvR4jKNQtEwW1iW7hqJr0TdD8hgTxw3DfH+Hi/7ZjSNdH5EfChvgVW9wtTxrvUXCOyJndReq7qNMo94lHpoSIVW82dp4rcDB4kU+q+ekh5rj9Oj6EReCTuXr3foLLBVpH0/z1vtgcCfQzsLlGkSTwgLqASTUsuzfI8viVUbxE1a+600hN0uBh/CYKoMnCp/EhxV8g7eUmNsWjZyiUrV8AA/5DgZUCB+jqGQT/Dhc8e21tAkQ3qan/jQ5i/QYocA/4jW3WQAldMLj0PA36kINEbuDKq8qRh25v+k4qyjb7Xp4W2DywmNtG3Q20MQIDAQAB"
    }
}
