/*
 * Defines every event the gallery screen handles as a sealed hierarchy, so a when over
 * GalleryEvent can be exhaustive. Lifecycle and Navigation carry lifecycle stages and navigation
 * lists. The other events carry page selection, button clicks and save requests, which mapper
 * classes turn into Navigation or PageSelected events.
 */
package ru.obvivel.app.f_gallery.common

import android.graphics.drawable.BitmapDrawable
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import ru.obvivel.app.domain.product_gallery.MediaItem
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class GalleryEvent : Event {

    /* Lifecycle */
    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : GalleryEvent(), LifecycleEvent

    /* Lifecycle END */
    /* Navigation */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : GalleryEvent(), NavigationComposition
    /* Navigation END */

    data class PageSelected(val position: Int) : GalleryEvent()

    /**
     * This is a plain class, not a data class, so equality is by identity. Two SaveClick events
     * holding the same drawable are not equal.
     */
    class SaveClick(val drawable: BitmapDrawable) : GalleryEvent()

    /* Buttons */
    object CloseClick : GalleryEvent()

    /**
     * When sharedElement is left null, CloseWithAnimationMapper closes the screen with a fade
     * instead of a shared-element animation.
     */
    data class CloseWithSharedAnimation(val sharedElement: SharedElement? = null) : GalleryEvent()

    /**
     * IndicatorItemToPageSelectedMapper turns this event into PageSelected by finding mediaItem in
     * the state's items.
     */
    data class IndicatorItemClicked(val mediaItem: MediaItem) : GalleryEvent()
    /* Buttons END */
}
