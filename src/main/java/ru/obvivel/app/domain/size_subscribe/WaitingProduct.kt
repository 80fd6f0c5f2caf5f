package ru.obvivel.app.domain.size_subscribe

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.obvivel.app.domain.home.Color

import ru.obvivel.app.domain.home.ImageAspectRatio

/**
 * Prices stay as unparsed strings. Every property type, including ImageAspectRatio, Color and
 * SizeProduct, must itself be parcelable for Parcelize to build this.
 */
@Parcelize
data class WaitingProduct(
    val id: String,
    val brandName: String,
    val previewPicture: String,
    val aspectRatio: ImageAspectRatio,
    val categoryName: String,
    val retailPrice: String,
    val brandId: String,
    val article: String,
    val color: Color,
    val discountPrice: String,
    val title: String,
    val productSize: SizeProduct,
    val isStock: Boolean,
    val isInCart: Boolean,
    val isDisabledLink: Boolean,
) : Parcelable
