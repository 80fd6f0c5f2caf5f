/*
 * Renews a session by logging in again with stored credentials: the login and password are read as
 * a pair, then handed to AuthInteractor.login, whose LoginInfo is the result, while invalidate
 * leaves through SessionChangedInteractor.logoutToMain.
 */
package ru.obvivel.app.application.network.session

import dagger.Lazy

import io.reactivex.Single

import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.i_auth.storage.CredentialStorage
import ru.obvivel.app.i_network.network.session.Session
import ru.obvivel.app.i_session.SessionChangedInteractor

internal class StandardSession(
    private val credentialStorage: Lazy<CredentialStorage>,
    private val authInteractor: Lazy<AuthInteractor>,
    private val sessionChangedInteractor: SessionChangedInteractor,
) : Session {

    override fun refreshSession(): Single<LoginInfo> {
        // fromCallable defers the storage read until subscription, so an exception while loading
        // credentials reaches the subscriber as an error rather than being thrown from this call.
        return Single.fromCallable(::loadCredentials)
            .flatMap(::loginWithCredentials)
    }

    private fun loginWithCredentials(userLoginData: Pair<String, String>): Single<LoginInfo> {
        return authInteractor.get().login(userLoginData.first, userLoginData.second, null, null)
    }

    override fun invalidate() {
        sessionChangedInteractor.logoutToMain()
    }

    private fun loadCredentials(): Pair<String, String> {
        val credential = credentialStorage.get()
        return credential.login to credential.pass
    }
}
