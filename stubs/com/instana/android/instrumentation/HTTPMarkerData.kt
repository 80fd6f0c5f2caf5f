/*
 * Stand-in for the Instana mobile agent (com.instana:android-agent-runtime), which the registry
 * does not serve: what is known about a finished HTTP call.
 */
package com.instana.android.instrumentation

data class HTTPMarkerData(
    val requestMethod: String? = null,
    val responseStatusCode: Int? = null,
    val errorMessage: String? = null,
)
