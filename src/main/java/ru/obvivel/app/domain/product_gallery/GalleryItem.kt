/*
 * Gallery pages as a sealed hierarchy in which each kind reports its MediaType. Every kind except
 * the onboarding slide writes its own fields by hand and exposes a CREATOR that must read them
 * back in the same order. Picture writes url then transitionName, Video360 writes previewUrl then
 * url, and Preview and YouTubeVideo write url alone. OnboardingItem uses code generated by
 * Parcelize instead. describeContents returns 0 for all kinds.
 */
package ru.obvivel.app.domain.product_gallery

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * One page of a gallery. [url] is what the page loads; a picture may carry the transition name of
 * the view it opens from.
 */
sealed class GalleryItem : MediaItem, Parcelable {

    abstract val url: String

    override fun describeContents(): Int = 0

    /**
     * transitionName defaults to empty when no view name is given. It is still written, so the
     * parcel always holds two strings.
     */
    data class Picture(override val url: String, val transitionName: String = "") : GalleryItem() {
        override val type: MediaType get() = MediaType.PICTURE

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeString(transitionName)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR = PictureCreator() as Parcelable.Creator<Picture>
        }
    }

    /**
     * The two video kinds sit under Video, so a when over GalleryItem can handle them in one
     * branch.
     */
    sealed class Video : GalleryItem() {

        data class Preview(override val url: String) : Video() {
            override val type: MediaType get() = MediaType.VIDEO

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(url)
            }

            companion object {
                @Suppress("UNCHECKED_CAST")
                @JvmField
                val CREATOR = PreviewCreator() as Parcelable.Creator<Preview>
            }
        }

        data class Video360(val previewUrl: String, override val url: String) : Video() {
            override val type: MediaType get() = MediaType.VIDEO_360

            /**
             * previewUrl is written before url, and Video360Creator has to read them in that
             * order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(previewUrl)
                parcel.writeString(url)
            }

            companion object {
                @Suppress("UNCHECKED_CAST")
                @JvmField
                val CREATOR = Video360Creator() as Parcelable.Creator<Video360>
            }
        }
    }

    data class YouTubeVideo(override val url: String) : GalleryItem() {
        override val type: MediaType get() = MediaType.VIDEO_YOUTUBE

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val CREATOR = YouTubeVideoCreator() as Parcelable.Creator<YouTubeVideo>
        }
    }

    /**
     * An onboarding slide: [previewUrl] and [url] hold raw resource ids written as strings.
     */
    @Parcelize
    data class OnboardingItem(
        val previewUrl: String,
        override val url: String,
        val titleRes: Int,
        val subtitleRes: Int? = null
    ) : GalleryItem() {
        /**
         * The only kind whose parcel code is generated, including the nullable subtitleRes.
         */
        override val type: MediaType get() = MediaType.ONBOARDING
    }
}
