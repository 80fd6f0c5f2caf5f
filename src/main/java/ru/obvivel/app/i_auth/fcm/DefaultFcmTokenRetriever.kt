package ru.obvivel.app.i_auth.fcm

import io.reactivex.Single
import ru.obvivel.app.i_push_notification.storage.storage.FcmStorage
import unnamed.PreferencesHelper
import unnamed.UndeliverableErrors

class DefaultFcmTokenRetriever(private val fcmStorage: FcmStorage) : FcmTokenRetriever {

    override fun getToken(): Single<String> {
        return Single.create { emitter ->
            try {
                // Reading happens inside create, so each subscription reads the preference afresh
                // and picks up a token saved after this Single was built.
                val token = PreferencesHelper.getString(fcmStorage.preferences, "FCM_TOKEN")
                emitter.onSuccess(token)
            } catch (t: Throwable) {
                // The emitter could not take the error, so hand it on elsewhere
                if (!emitter.tryOnError(t)) {
                    UndeliverableErrors.report(t)
                }
            }
        }

    }
}
