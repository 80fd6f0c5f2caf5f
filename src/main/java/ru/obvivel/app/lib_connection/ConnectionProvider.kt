/*
 * Tracks whether the device has an active network and streams that as a boolean. A relay is seeded
 * with the state at construction, and the default-network callback updates it. Observers get the
 * latest value first, and repeats are dropped.
 */
package ru.obvivel.app.lib_connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

/**
 * Tells whether the device has a network connection and reports when that changes.
 */
class ConnectionProvider(context: Context) {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * This must stay below connectivityManager, because isConnected() reads it during
     * initialisation.
     */
    private val connectionRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(isConnected())

    init {
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                connectionRelay.accept(true)
            }

            override fun onLost(network: Network) {
                // Rechecks instead of sending false, since another network may already be the
                // active one.
                connectionRelay.accept(isConnected())
            }
        })
    }

    fun isConnected(): Boolean = connectivityManager.activeNetwork != null

    /**
     * Emits the current state first, then each change.
     */
    fun observeConnectionChanges(): Observable<Boolean> = connectionRelay.distinctUntilChanged()
}
