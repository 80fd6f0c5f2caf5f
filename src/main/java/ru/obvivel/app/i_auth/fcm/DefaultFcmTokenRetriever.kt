/*
 * Wraps the push token held in FcmStorage in a Single that reads the storage again each time it is
 * subscribed.
 */
package ru.obvivel.app.i_auth.fcm

import io.reactivex.Single
import ru.obvivel.app.i_push_notification.storage.storage.FcmStorage
import io.reactivex.plugins.RxJavaPlugins

class DefaultFcmTokenRetriever(private val fcmStorage: FcmStorage) : FcmTokenRetriever {

    override fun getToken(): Single<String> {
        return Single.create { emitter ->
            try {
                // A missing stored token still succeeds, with an empty string, rather than failing
                // the Single.
                val token = fcmStorage.fcmToken.orEmpty()
                emitter.onSuccess(token)
            } catch (t: Throwable) {
                // The emitter could not take the error, so hand it on elsewhere
                if (!emitter.tryOnError(t)) {
                    RxJavaPlugins.onError(t)
                }
            }
        }

    }
}
