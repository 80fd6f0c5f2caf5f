/*
 * Updates the state for two events. PageSelected sets the position, and SaveClick stores the
 * drawable that the middleware saves after the user confirms. Every other event leaves the state
 * unchanged.
 */
package ru.obvivel.app.f_gallery.common

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

@PerScreen
class GalleryReducer(
    dependency: BaseReactorDependency
) : BaseReducer<GalleryEvent, GalleryState>(dependency) {

    override fun reduce(state: GalleryState, event: GalleryEvent): GalleryState = when (event) {
        is GalleryEvent.PageSelected -> state.copy(position = event.position)
        is GalleryEvent.SaveClick -> state.copy(imageForSaving = event.drawable)
        else -> state
    }
}
