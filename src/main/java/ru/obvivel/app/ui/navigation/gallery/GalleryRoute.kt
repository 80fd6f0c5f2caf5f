/*
 * Shared gallery route contract: createBundle writes the GalleryBundle under one key, and
 * extractGalleryBundle reads it back from that same key.
 */
package ru.obvivel.app.ui.navigation.gallery

import android.os.Bundle
import ru.obvivel.app.domain.product_gallery.GalleryBundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_core_navigation.Route
interface GalleryRoute: Route {

    val galleryBundle: GalleryBundle

    fun createBundle(): Bundle = bundleOf("EXTRA_FIRST" to galleryBundle)

    companion object {
        // Gives a default GalleryBundle when the key is missing or holds another type, so it never
        // returns null.
        fun extractGalleryBundle(bundle: Bundle) =
            BundleCompat.getParcelable(bundle, "EXTRA_FIRST", GalleryBundle::class.java) ?: GalleryBundle()
    }
}
