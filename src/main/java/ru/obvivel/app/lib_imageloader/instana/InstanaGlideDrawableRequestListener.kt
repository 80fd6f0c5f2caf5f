/*
 * Reports failed Glide Drawable loads the same way the bitmap listener does: onLoadFailed uses the
 * model's string form as the url, creates a marker and sends it with the Glide exception message.
 */
package ru.obvivel.app.lib_imageloader.instana

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.instana.android.instrumentation.HTTPMarkerData

class InstanaGlideDrawableRequestListener : RequestListener<Drawable> {
	private lateinit var url: String
	private var viewName: String? = null
	override fun onLoadFailed(
		e: GlideException?,
		model: Any?,
		target: Target<Drawable>?,
		isFirstResource: Boolean
	): Boolean {
		// A null model becomes the string "null" here.
		url = model.toString()
		InstanaWrapper.sendMarker(
			marker = InstanaWrapper.createMarker(url, viewName),
			markerData = HTTPMarkerData(),
			s = e?.message
		)
		return false
	}
	
	override fun onResourceReady(
		resource: Drawable?,
		model: Any?,
		target: Target<Drawable>?,
		dataSource: DataSource?,
		isFirstResource: Boolean
	): Boolean {
		// False keeps Glide's default delivery of the resource to the target.
		return false
	}
}
