/*
 * Finishes an Instana marker that the caller created before starting a Glide Drawable load:
 * onResourceReady sends it with status 200, and onLoadFailed sends it with the exception message.
 * Both return false, so Glide still delivers the result or the error to the target.
 */
package ru.obvivel.app.lib_imageloader.instana

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.instana.android.instrumentation.HTTPMarker
import com.instana.android.instrumentation.HTTPMarkerData

class InstanaStartGlideRequestListener(private val marker: HTTPMarker?) : RequestListener<Drawable> {
	override fun onResourceReady(
		resource: Drawable?,
		model: Any?,
		target: Target<Drawable>?,
		dataSource: DataSource?,
		isFirstResource: Boolean
	): Boolean {
		// InstanaWrapper.sendMarker accepts a null marker and then sends nothing.
		marker.apply {
			InstanaWrapper.sendMarker(
				this,
				HTTPMarkerData(null, 200)
			)
		}
		return false
	}
	
	override fun onLoadFailed(
		e: GlideException?,
		model: Any?,
		target: Target<Drawable>?,
		isFirstResource: Boolean
	): Boolean {
		marker.apply {
			InstanaWrapper.sendMarker(
				this,
				HTTPMarkerData(),
				e?.message
			)
		}
		return false
	}
}
