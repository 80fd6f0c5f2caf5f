/*
 * Holds a server type that stays ServerType.PROD and hands out an empty Observable, while its
 * status-code and client-builder hooks leave their inputs untouched.
 */
package ru.obvivel.app.f_debug

import io.reactivex.Observable
import okhttp3.OkHttpClient
import ru.obvivel.app.i_network.ServerType

class DebugInteractor() {

    private var serverType = ServerType.PROD


    fun getServerType() = serverType

    fun emptyObservable() : Observable<Any> = Observable.empty()

    fun handleStatusCode(statusCode: Int) {

    }

    fun configureClient(builder: OkHttpClient.Builder) {

    }

}
