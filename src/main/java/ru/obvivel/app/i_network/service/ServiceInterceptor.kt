/*
 * An OkHttp interceptor that adds a User-Agent string and a galvenor device-uid header to each
 * request, keeping the request's existing headers. The device name is built once, lazily, from the
 * manufacturer and model. A missing uid is sent as the literal text null.
 */
package ru.obvivel.app.i_network.service

import android.os.Build
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.OkHttp
import okhttp3.Response
import ru.obvivel.app.lib_dagger_scope.PerApplication
import ru.obvivel.app.lib_logger.Logger

@PerApplication
class ServiceInterceptor(private val deviceUidManager: DeviceUidManager) : Interceptor {

    companion object

    val deviceModel by lazy {
        buildDeviceName()
    }

    @Suppress("KotlinConstantConditions")
    private fun buildDeviceName(): String =
        with(Pair(Build.MANUFACTURER, Build.MODEL)) {
            val manufacturer = first
            val model = second
            when {
                // Avoids repeating the brand: manufacturer acme with model Acme X1 gives Acme X1,
                // while model X1 gives Acme X1.
                model.lowercase(Locale.ROOT).contains(manufacturer.lowercase(Locale.ROOT)) ->
                    model.replaceFirstChar { char -> char.uppercase() }

                else ->
                    "${manufacturer.replaceFirstChar { char -> char.uppercase() }} $model"
            }
        }


    override fun intercept(chain: Interceptor.Chain): Response {

        Logger.info("DeviceUid = ${deviceUidManager.getDeviceUid()}")

        val userAgentValue =
            "Rendez-vous/2.51.3 (Android ${Build.VERSION.RELEASE}; Model=" +
                    "${deviceModel}; okhttp/${OkHttp.VERSION})"

        val request = chain.request()
        // add appends rather than replaces, so a User-Agent already on the request stays alongside
        // this one.
        val headers = request.headers.newBuilder()
            .add("User-Agent", userAgentValue)
            .add("galvenor", deviceUidManager.getDeviceUid() ?: "null")

        return chain.proceed(request.newBuilder().headers(headers.build()).build())
    }
}
