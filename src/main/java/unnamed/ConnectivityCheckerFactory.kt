/*
 * Builds a connectivity checker from the application context. It returns ConnectivityObserver only
 * when the ConnectivityManager service exists and the network-state permission is granted;
 * otherwise it returns NoOpConnectivityObserver.
 */
package unnamed

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.ConnectivityManager

/**
 * Factory that creates appropriate connectivity checker based on device capabilities
 */
object ConnectivityCheckerFactory : (Context) -> ConnectivityIMPL {
    override fun invoke(context: Context): ConnectivityIMPL {
        // The service lookup and permission check use the application context rather than the
        // caller's context.
        val appContext = context.applicationContext
        val connectivityManager = appContext.getSystemService(ConnectivityManager::class.java)
        return if (connectivityManager != null && ObservableConverter.checkSelfPermission(
                appContext,
                ACCESS_NETWORK_STATE,
            ) == PERMISSION_GRANTED
        ) {
            try {
                ConnectivityObserver(connectivityManager)
            } catch (e: Exception) {
                NoOpConnectivityObserver
            }
        } else {
            // No ConnectivityManager or network state permission denied
            NoOpConnectivityObserver
        }
    }
}
