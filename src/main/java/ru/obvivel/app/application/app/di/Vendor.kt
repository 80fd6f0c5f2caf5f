/*
 * Decides whether the device is treated as a Google or a Huawei device by querying each vendor's
 * availability API, then caches the answer in a shared property for the rest of the process.
 */
package ru.obvivel.app.application.app.di

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

object Vendor {

    enum class Type { HUAWEI, GOOGLE }

    /**
     * Reading type before resolveType has run throws UninitializedPropertyAccessException.
     */
    lateinit var type: Type

    private fun isGoogleServicesAvailable(context: Context): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(context)
        return resultCode == ConnectionResult.SUCCESS
    }

    fun isHuaweiServicesAvailable(context: Context): Boolean {
        val api = HuaweiApiAvailability.getInstance()
        val result = api.isHuaweiMobileServicesAvailable(context)
        return result == 0
    }

    fun resolveType(context: Context): Type {
        // Once the type is set, later calls return it and ignore the context passed in.
        if (this::type.isInitialized) return type
        val isGoogleAvailable = isGoogleServicesAvailable(context)
        val isHuaweiAvailable = isHuaweiServicesAvailable(context)
        // Google wins whenever its services are available, even if Huawei's are too. Huawei is the
        // fallback, including when neither is available.
        type = if (isGoogleAvailable && isHuaweiAvailable) Type.GOOGLE
        else if (isGoogleAvailable) Type.GOOGLE
        else Type.HUAWEI
        return type
    }

}
