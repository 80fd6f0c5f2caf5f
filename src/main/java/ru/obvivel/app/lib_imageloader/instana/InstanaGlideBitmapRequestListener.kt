/*
 * Reports failed Glide bitmap loads to Instana, and successful loads send nothing. No marker is
 * made before the load, so on failure one is created and sent at once, with the failure message as
 * its error.
 */
package ru.obvivel.app.lib_imageloader.instana

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.instana.android.instrumentation.HTTPMarkerData

class InstanaGlideBitmapRequestListener : RequestListener<Bitmap> {
	private lateinit var url: String
	private var viewName: String? = null
	override fun onLoadFailed(
		e: GlideException?,
		model: Any?,
		target: Target<Bitmap>?,
		isFirstResource: Boolean
	): Boolean {
		url = model.toString()
		InstanaWrapper.sendMarker(
			InstanaWrapper.createMarker(url, viewName),
			HTTPMarkerData(),
			e?.message
		)
		// Returning false lets Glide go on to its own error handling for the target.
		return false
	}
	
	override fun onResourceReady(
		resource: Bitmap?,
		model: Any?,
		target: Target<Bitmap>?,
		dataSource: DataSource?,
		isFirstResource: Boolean
	): Boolean {
		return false
	}
}
