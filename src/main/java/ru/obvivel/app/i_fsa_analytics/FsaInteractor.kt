/*
 * Sends an analytics event for the current user. trackEvent fetches the user, and sendEventForUser
 * hashes the user's phone with MessageDigestWrapper and hands it, with a fixed token, the event
 * name, the product id and the optional property, to FsaRepository. A user with an empty phone
 * sends nothing, and the Completable completes at once. Errors from the send are replaced with
 * completion, so they never reach the caller. Errors from fetching the user do reach it.
 */
package ru.obvivel.app.i_fsa_analytics

import io.reactivex.Completable
import ru.obvivel.app.base.util.MessageDigestWrapper
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.i_network.network.BaseNetworkInteractor
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class FsaInteractor(
    connectionProvider: ConnectionProvider,
    private val repository: FsaRepository,
    private val userInteractor: UserInteractor
) : BaseNetworkInteractor(connectionProvider) {
    
    /**
     * extraProperty may be null and is passed through unchanged to the request's value field.
     */
    fun trackEvent(eventName: String, productId: String, extraProperty: String?): Completable {
        
        return userInteractor
            .fetchUser()
            .flatMapCompletable { sendEventForUser(eventName, productId, extraProperty, it) }
    }

    private fun sendEventForUser(
        eventName: String,
        productId: String,
        property: String?,
        user: User
    ): Completable {
        if (user.phone.isNotEmpty()) {
            
            val hashToken = MessageDigestWrapper.create().hash(user.phone)
            
            // failures of the analytics call are ignored
            return repository.sendEvent(
                "FSA_API_TOKEN_PLACEHOLDER",
                hashToken,
                eventName,
                productId,
                property
            ).onErrorResumeNext { Completable.complete() }
        }
        return Completable.complete()
    }

    companion object
}
