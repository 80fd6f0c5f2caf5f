/*
 * Stand-in for the Instana mobile agent (com.instana:android-agent-runtime), which the registry
 * does not serve: the marker of one HTTP call. It records nothing. Its members carry the short
 * names the app's callers use for them.
 */
package com.instana.android.instrumentation

import okhttp3.Request

class HTTPMarker internal constructor(val url: String, val viewName: String?) {
    /** Ends the call's marker with what is known about it. */
    fun a(data: HTTPMarkerData) {
    }

    /** Ends the call's marker with the error that failed [request]. */
    fun b(request: Request, error: Throwable) {
    }
}
