/*
 * A route that stores one media item's url and type in fragment arguments and restores them from
 * those arguments. The type chooses which fragment class shows the item. prepareBundle and the
 * Bundle constructor must use the same keys, "EXTRA_FIRST" and "EXTRA_SECOND", for a round trip to
 * work.
 */
package ru.obvivel.app.f_gallery.common.controller

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.product_gallery.MediaType
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute

/**
 * Роут на отдельно взятый медиа-элемент.
 *
 * @property url URL медиа-элемента.
 * @property type Тип медиа-контента.
 */
internal class GalleryItemRoute(
    val url: String,
    private val type: MediaType,
) : FragmentWithParamsRoute() {

    /**
     * Восстанавливает роут из аргументов фрагмента.
     */
    constructor(bundle: Bundle) : this(
        url = bundle.getString("EXTRA_FIRST").orEmpty(),
        type = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the typed getParcelable overload is used; older versions use the
                // deprecated untyped call. A missing value falls back to PICTURE, and a missing
                // url becomes an empty string.
                bundle.getParcelable("EXTRA_SECOND", MediaType::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<MediaType>("EXTRA_SECOND")
            }
            ) ?: MediaType.PICTURE,
    )

    /**
     * The when is exhaustive over MediaType, so adding a type requires a branch here. VIDEO,
     * ONBOARDING and VIDEO_360 share VideoFragment.
     */
    override fun getFragmentClass(): Class<*> =
        when (type) {
            MediaType.PICTURE -> {
                PictureFragment::class.java
            }
            MediaType.VIDEO,
            MediaType.ONBOARDING,
            MediaType.VIDEO_360 -> {
                VideoFragment::class.java
            }
            MediaType.VIDEO_YOUTUBE -> {
                YoutubeFragment::class.java
            }
        }

    override fun prepareBundle(): Bundle =
        bundleOf(
            "EXTRA_FIRST" to url,
            "EXTRA_SECOND" to type,
        )
}
