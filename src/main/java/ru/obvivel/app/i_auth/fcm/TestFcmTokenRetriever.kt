/*
 * Stub that succeeds at once with an empty token string.
 */
package ru.obvivel.app.i_auth.fcm

import io.reactivex.Single

class TestFcmTokenRetriever : FcmTokenRetriever {

    override fun getToken(): Single<String> {
        return Single.just("")
    }
}
