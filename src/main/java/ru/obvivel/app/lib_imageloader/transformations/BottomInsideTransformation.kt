package ru.obvivel.app.lib_imageloader.transformations

import com.bumptech.glide.RequestBuilder

/**
 * Adds BottomInsideTransformation to any Glide request.
 */
public fun <T> RequestBuilder<T>.applyBottomInside(): RequestBuilder<T> =
	this.transform(BottomInsideTransformation())
