/*
 * Fragment route to the gallery screen in a fragment container, carrying its GalleryBundle with
 * the same GalleryRoute helpers as the dialog route.
 */
package ru.obvivel.app.ui.navigation.gallery

import android.os.Bundle
import ru.obvivel.app.domain.product_gallery.GalleryBundle
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import unnamed.BundleFragmentRoute

class GalleryFragmentRoute(override val galleryBundle: GalleryBundle) : BundleFragmentRoute(0), FragmentContainerRoute, GalleryRoute {

    /**
     * Restores the route from arguments, with a default GalleryBundle when the entry is absent.
     */
    constructor(bundle: Bundle): this(GalleryRoute.extractGalleryBundle(bundle))

    override fun prepareBundle(): Bundle? = createBundle()

    override fun targetClassPath() = "ru.obvivel.app.f_gallery.fragment.GalleryFragmentView"
}
