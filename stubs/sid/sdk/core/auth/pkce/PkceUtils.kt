// Stand-in for sid.sdk.core.auth.pkce.PkceUtils of the Sber ID sign-in SDK: the PKCE helpers (RFC 7636) that
// make the code verifier and its S256 challenge for a sign-in request.
package sid.sdk.core.auth.pkce

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom

object PkceUtils {

    private const val VERIFIER_BYTES = 64
    private const val ENCODING = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

    @JvmStatic
    fun generateRandomCodeVerifier(random: SecureRandom): String {
        val bytes = ByteArray(VERIFIER_BYTES)
        random.nextBytes(bytes)
        return Base64.encodeToString(bytes, ENCODING)
    }

    @JvmStatic
    fun deriveCodeVerifierChallenge(codeVerifier: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII))
        return Base64.encodeToString(digest, ENCODING)
    }

    @JvmStatic
    fun getCodeChallengeMethod(): String = "S256"
}
