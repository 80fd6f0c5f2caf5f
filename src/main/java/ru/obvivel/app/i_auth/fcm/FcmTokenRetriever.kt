/*
 * Contract for getting the push token asynchronously as one string value.
 */
package ru.obvivel.app.i_auth.fcm

import io.reactivex.Single

interface FcmTokenRetriever {

    fun getToken(): Single<String>
}
