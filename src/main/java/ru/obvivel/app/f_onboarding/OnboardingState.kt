/*
 * Holds the onboarding screen's immutable state: the selected page index and two four-slide lists
 * that share the same four title strings. OnboardingView uses itemsDark when oval placement is
 * requested and items otherwise. Each slide stores its raw resource id, written as a string, in
 * both of its first two fields. OnboardingFragment later parses the preview field back to an Int
 * to load the image.
 */
package ru.obvivel.app.f_onboarding

import ru.obvivel.app.base_feature.R as BaseFeatureR
import ru.obvivel.app.domain.product_gallery.GalleryItem

data class OnboardingState(
    val position: Int = 0,
    val items: List<GalleryItem> =
        listOf(
            GalleryItem.OnboardingItem(
                R.raw.a.toString(),
                R.raw.a.toString(),
                BaseFeatureR.string.slide_1_title,
            ),
            GalleryItem.OnboardingItem(
                R.raw.c.toString(),
                R.raw.c.toString(),
                BaseFeatureR.string.slide_2_title,
            ),
            GalleryItem.OnboardingItem(
                R.raw.e.toString(),
                R.raw.e.toString(),
                BaseFeatureR.string.slide_3_title,
            ),
            GalleryItem.OnboardingItem(
                R.raw.g.toString(),
                R.raw.g.toString(),
                BaseFeatureR.string.slide_4_title,
            ),
        ),
    val itemsDark: List<GalleryItem> =
    listOf(
        GalleryItem.OnboardingItem(
            R.raw.b.toString(),
            R.raw.b.toString(),
            BaseFeatureR.string.slide_1_title,
        ),
        GalleryItem.OnboardingItem(
            R.raw.d.toString(),
            R.raw.d.toString(),
            BaseFeatureR.string.slide_2_title,
        ),
        GalleryItem.OnboardingItem(
            R.raw.f.toString(),
            R.raw.f.toString(),
            BaseFeatureR.string.slide_3_title,
        ),
        GalleryItem.OnboardingItem(
            R.raw.h.toString(),
            R.raw.h.toString(),
            BaseFeatureR.string.slide_4_title,
        ),
    ),
) {
    // Computed once at construction against itemsDark's lastIndex, which is 3 for the four default
    // slides, so only position 3 gives true; both default lists have the same length, so the
    // result matches either list.
    var isLast: Boolean = position == itemsDark.lastIndex
        private set
}
