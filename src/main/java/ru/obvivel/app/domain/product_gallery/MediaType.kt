package ru.obvivel.app.domain.product_gallery

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * What a gallery page shows.
 */
@Parcelize
enum class MediaType : Parcelable {
    PICTURE,
    VIDEO,
    VIDEO_360,
    VIDEO_YOUTUBE,
    ONBOARDING
}
