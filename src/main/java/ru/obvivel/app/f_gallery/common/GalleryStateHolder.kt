/*
 * Seeds the state from the route's gallery bundle with position, items, product id and save flag.
 * imageForSaving starts null until the first save click.
 */
package ru.obvivel.app.f_gallery.common

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.gallery.GalleryRoute

@PerScreen
class GalleryStateHolder(
    route: GalleryRoute
) : State<GalleryState>(
        GalleryState(route.galleryBundle.position, route.galleryBundle.items,route.galleryBundle.productId,route.galleryBundle.isImageSave)
)
