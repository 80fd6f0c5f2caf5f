/*
 * Lists the events of the blank PDF screen: lifecycle stages, navigation, back and share clicks,
 * and PDF scrolling. The data classes give value equality, so two Share clicks for the same file
 * compare equal.
 */
package ru.obvivel.app.f_return.blank

import java.io.File
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class BlankEvent : Event {

    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : BlankEvent(), LifecycleEvent

    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : BlankEvent(), NavigationComposition

    sealed class Click : BlankEvent() {
        data class Share(
            val file: File,
        ) : Click()
        /**
         * A singleton, because the back click carries no data.
         */
        object Back : Click()
    }

    data class PdfScroll(
        val page: Int,
        val pageOffset: Float,
    ) : BlankEvent()

}
