/*
 * Tracks one HTTP marker per request through InstanaWrapper. startMarker creates it for the URL
 * and optional view name. completeMarker then sends it as a success with status 200, or the report
 * methods send it as a failure. Until startMarker runs, those calls pass a null marker.
 */
package ru.obvivel.app.i_network

import com.instana.android.instrumentation.HTTPMarker
import com.instana.android.instrumentation.HTTPMarkerData
import okhttp3.Request
import ru.obvivel.app.lib_imageloader.instana.InstanaWrapper
import java.net.HttpURLConnection

internal class InstanaHttpListener(
    private val url: String,
    private val viewName: String? = null) {

    private var httpMarker: HTTPMarker? = null

    internal fun reportException(error: Throwable) {
        InstanaWrapper.sendMarker(httpMarker, HTTPMarkerData(), error.message)
    }

    internal fun reportRequestFailure(request: Request, error: Throwable) {
        InstanaWrapper.reportError(httpMarker, request, error)
    }

    internal fun startMarker() {
        httpMarker = InstanaWrapper.createMarker(url, viewName)
    }

    internal fun completeMarker(requestMethod: String) {
        InstanaWrapper.sendMarker(httpMarker, HTTPMarkerData(requestMethod, HttpURLConnection.HTTP_OK))
    }
}
