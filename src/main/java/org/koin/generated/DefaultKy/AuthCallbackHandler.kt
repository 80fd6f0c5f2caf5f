/*
 * Turns an authorization redirect URI into an SIDResultModel. First the URI's state parameter is
 * checked against the saved state, and the URI must carry a code parameter. On success the handler
 * copies state, nonce and code into the result, starts a flow and clears the web-auth error. If an
 * app_token is present it also launches a request coroutine, and it copies the access session's
 * request id into its session id. On failure it records an error description and code in
 * WebAuthState. Both paths then clear the in-memory state and nonce and the persisted auth state,
 * so one callback uses up the saved state.
 */
package org.koin.generated.DefaultKy

import android.content.SharedPreferences
import android.net.Uri
import java.util.Calendar
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import sid.sdk.core.auth.model.SIDResultModel
import sid.sdk.core.global.models.TypeAuthModel
import unnamed.CoroutineLauncher

class AuthCallbackHandler(
    val stateHolder: ComponentHolder,
    val authHolder: ComponentHolder,
    val prefsHolder: ComponentHolder,
    sdkHolder: ComponentHolder
) : AuthCallback {
    /**
     * Built once on first access, with SYNCHRONIZED making threads that race here share the same
     * SdkComponents.
     */
    val sdkLazy: Lazy<SdkComponents> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SdkComponents() }
    fun handleCallback(uri: Uri): SIDResultModel {
        val result = SIDResultModel()
        val returnedState = uri.getQueryParameter("state")
        val session = stateHolder.instance.value as AuthSession
        var nonce = session.nonce
        // An empty in-memory nonce falls back to the persisted "sid_auth_nonce"; if prefs or the
        // key are missing, the nonce becomes an empty string.
        if (nonce == "") {
            val store =
                prefsHolder.instance.value as AuthStateStore
            if (store.prefs == null) {
                // Blocks the calling thread until the store's load latch opens, so prefs are read
                // only after loading.
                store.loadLatch.await()
            }
            val prefs: SharedPreferences? = store.prefs
            nonce = if (prefs == null) {
                null
            } else {
                (store.prefsLock.value as ReentrantReadWriteLock).readLock().withLock {
                    prefs.getString("sid_auth_nonce", null)
                }
            } ?: ""
        }
        // Captured before the session is reset at the end, for the app_token request below.
        val authModel: TypeAuthModel = session.authModel
        // Both conditions are needed: with saved state s1, "?code=abc&state=s1" succeeds, while
        // "?code=abc&state=s2" fails.
        result.isSuccess = uri.getQueryParameter("code") != null && isStateValid(returnedState)
        if (result.isSuccess == true) {
            result.state = returnedState
            result.nonce = nonce
            result.authCode = uri.getQueryParameter("code")
            ((sdkLazy.value.nativeHolder.instance.value as SidAuthComponents).holder.instance.value as FlowLauncher).start()
            (authHolder.instance.value as WebAuthState).update(null)
            val appToken = uri.getQueryParameter("app_token")
            if (appToken != null) {
                val publicComponents = sdkLazy.value.publicHolder.instance.value as PublicComponents
                val scope = (publicComponents.scopeHolder.instance.value as JobHolder).scope.value
                // Mask 3: default context and start mode
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    AuthRequestCoroutine(appToken, authModel, publicComponents, null),
                    3
                )
            }
            val accessComponents = sdkLazy.value.accessHolder.instance.value as AccessComponents
            val accessSession = accessComponents.sessionHolder.instance.value as AuthSession
            // The access session's request id becomes its session id and is passed as both
            // arguments to saveState.
            val sessionId = accessSession.requestId
            accessSession.sessionId = sessionId
            (accessComponents.prefsHolder.instance.value as EncryptedPrefsStore).setLogUid(sessionId)
            (accessComponents.webAuthHolder.instance.value as WebAuthState).saveState(sessionId, sessionId)
            session.lastUpdateTime = Calendar.getInstance().timeInMillis
        } else {
            // Precedence: an explicit error parameter first, then a state mismatch, otherwise
            // internal_error (for example a matching state with no code).
            result.errorDescription = when {
                uri.getQueryParameter("error") != null -> uri.getQueryParameter("error")
                !isStateValid(uri.getQueryParameter("state")) -> "invalid_state"
                else -> "internal_error"
            }
            result.errorCode = uri.getQueryParameter("error_code")
            val errorCode = result.errorCode
            (authHolder.instance.value as WebAuthState).update(errorCode?.plus("_") + result.errorDescription)
        }
        // Resetting both values makes the next callback read the persisted values, which
        // clearAuthState then removes.
        session.state = ""
        session.nonce = ""
        (prefsHolder.instance.value as AuthStateStore).clearAuthState()
        return result
    }
    fun isStateValid(returnedState: String?): Boolean {
        var savedState = (stateHolder.instance.value as AuthSession).state
        if (savedState == "") {
            val store = prefsHolder.instance.value as AuthStateStore
            if (store.prefs == null) {
                store.loadLatch.await()
            }
            val prefs: SharedPreferences? = store.prefs
            savedState = if (prefs == null) {
                null
            } else {
                (store.prefsLock.value as ReentrantReadWriteLock).readLock().withLock {
                    prefs.getString("sid_auth_state", null)
                }
            } ?: ""
        }
        // Exact string match; a null returned state never equals the non-null saved state, so it
        // yields false.
        return savedState == returnedState
    }
}
