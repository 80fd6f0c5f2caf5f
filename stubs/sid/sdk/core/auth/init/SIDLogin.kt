// Stand-in for sid.sdk.core.auth.init.SIDLogin of the Sber ID sign-in SDK: the SDK's sign-in entry point. It
// never signs anyone in: createLoginUri gives an empty Uri, the loginWith... calls open nothing and answer
// false, and a result read back is never a success.
package sid.sdk.core.auth.init

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import sid.sdk.core.auth.model.SIDResultModel
import sid.sdk.core.global.models.StandName
import sid.sdk.core.init.SID

object SIDLogin {

    @Volatile
    private var stand: StandName = StandName.PROM

    @Volatile
    private var userID: String? = null

    /** The login facade of [sid]: this object. */
    @JvmStatic
    fun getLogin(sid: SID): SIDLogin = this

    fun setStand(stand: StandName) {
        this.stand = stand
    }

    fun setUserID(userID: String?) {
        this.userID = userID
    }

    fun createLoginUri(
        scope: String?,
        state: String?,
        nonce: String?,
        redirectUri: String?,
        loginHint: String?,
        codeChallenge: String?,
        codeChallengeMethod: String?,
    ): Uri = Uri.EMPTY

    fun loginWithID(context: Context, uri: Uri): Boolean = false

    fun loginWithIDToCustomTab(activity: Activity, uri: Uri): Boolean = false

    fun getIDAuthResult(intent: Intent?): SIDResultModel = SIDResultModel(isSuccess = false)

    internal fun isSuccessResultWebView(uri: Uri?): Boolean = false

    fun logout() {
    }
}
