/*
 * Stand-in for the Instana mobile agent (com.instana:android-agent-runtime), which the registry
 * does not serve. It records and sends nothing. Its members carry the short names the app's
 * callers use for them (the names its shrunk build gave the agent's methods).
 */
package com.instana.android

import android.app.Application
import com.instana.android.core.InstanaConfig
import com.instana.android.instrumentation.HTTPMarker

object Instana {
    /** Sets the agent up for the app with its config; nothing is started. */
    @JvmStatic
    fun J(app: Application, config: InstanaConfig) {
    }

    /** Switches the agent's collecting on or off; nothing is collected either way. */
    @JvmStatic
    fun E(enabled: Boolean) {
    }

    /** Starts a marker for one HTTP call to [url] from the screen [viewName]. */
    @JvmStatic
    fun N(url: String, viewName: String?): HTTPMarker? = HTTPMarker(url, viewName)
}
