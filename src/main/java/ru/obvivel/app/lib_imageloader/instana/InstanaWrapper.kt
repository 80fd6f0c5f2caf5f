/*
 * Puts every Instana call behind a one-time setup. initialize configures the agent once, and until
 * it succeeds createMarker returns null and both send methods return without doing anything, so
 * the listeners work unchanged when Instana is off.
 */
package ru.obvivel.app.lib_imageloader.instana

import android.app.Application
import com.instana.android.Instana
import com.instana.android.core.InstanaConfig
import com.instana.android.dropbeaconhandler.RateLimits
import com.instana.android.instrumentation.HTTPMarker
import com.instana.android.instrumentation.HTTPMarkerData
import okhttp3.Request
import ru.obvivel.app.lib_logger.Logger

object InstanaWrapper {
	/**
	 * Set only after both setup calls finish without an exception, so a failed setup leaves
	 * reporting disabled and a later initialize call tries again.
	 */
	private var initialized = false
	
	fun sendMarker(marker: HTTPMarker?, markerData: HTTPMarkerData, s: String? = null) {
		if(!initialized)return
		if(s != null) {
			marker?.a(markerData.copy(errorMessage = s))
		}else{
			marker?.a(markerData)
		}
	}
	
	fun reportError(marker: HTTPMarker?, request: Request, error: Throwable) {
		if(!initialized)return
		marker?.b(request, error)
	}
	
	fun initialize(app: Application) {
		if (initialized) return
		try {
			Instana.J(
				app,
				InstanaConfig(
					"YOUR_INSTANA_KEY",
					"https://eum-blue-saas.instana.io/mobile",
					rateLimits = RateLimits.MAX_LIMITS
				)
			)
			Instana.E(true)

			initialized = true
		} catch (e: Exception) {
			Logger.errorThrowableWithMessage(e, "Не удалось инициализировать Instana")
		}
	}
	
	fun createMarker(url: String, viewName: String? = null): HTTPMarker? = if(initialized) Instana.N(url, viewName) else null
}
