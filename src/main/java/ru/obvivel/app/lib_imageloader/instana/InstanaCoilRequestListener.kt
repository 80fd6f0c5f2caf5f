/*
 * Reports a Coil image load to Instana: onStart creates a marker for the url and viewName given to
 * the constructor, and onSuccess, onError or onCancel then sends it through InstanaWrapper.
 */
package ru.obvivel.app.lib_imageloader.instana

import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import com.instana.android.instrumentation.HTTPMarker
import com.instana.android.instrumentation.HTTPMarkerData

class InstanaCoilRequestListener(private val url: String, private val viewName: String?) :
	ImageRequest.Listener {
	/**
	 * Null before onStart, or when createMarker finds Instana uninitialized; success and error
	 * then send nothing.
	 */
	private var marker: HTTPMarker? = null
	
	override fun onError(request: ImageRequest, result: ErrorResult) {
		marker?.apply {
			InstanaWrapper.sendMarker(
				marker,
				HTTPMarkerData(),
				result.throwable.message
			)
		}
	}
	
	override fun onSuccess(request: ImageRequest, result: SuccessResult) {
		marker?.apply {
			InstanaWrapper.sendMarker(
				marker,
				HTTPMarkerData(null, 200)
			)
		}
	}
	
	override fun onStart(request: ImageRequest) {
		marker = InstanaWrapper.createMarker(url, viewName)
	}
	
	override fun onCancel(request: ImageRequest) {
		InstanaWrapper.sendMarker(
			marker,
			HTTPMarkerData(),
			"Cancel Coil load image"
		)
	}
}
