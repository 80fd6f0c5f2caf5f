/*
 * Opens the gallery dialog by its class path and passes the GalleryBundle through the shared
 * GalleryRoute helpers in both directions.
 */
package ru.obvivel.app.ui.navigation.gallery

import android.os.Bundle
import ru.obvivel.app.domain.product_gallery.GalleryBundle
import ru.obvivel.app.ui.navigation.base.dialog.DialogWithParamsCrossFeatureRoute

class GalleryDialogRoute(override val galleryBundle: GalleryBundle) : DialogWithParamsCrossFeatureRoute(), GalleryRoute {

    /**
     * Rebuilds the route from arguments, so a missing entry gives an empty GalleryBundle.
     */
    constructor(bundle: Bundle): this(GalleryRoute.extractGalleryBundle(bundle))

    override fun prepareBundle(): Bundle? = createBundle()

    override fun targetClassPath() = "ru.obvivel.app.f_gallery.dialog.GalleryDialogView"
}
