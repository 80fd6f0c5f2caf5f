/*
 * Defines the events of the brand sex dialog as subtypes of one sealed class. They cover lifecycle
 * stage changes, a click on a section carrying its Node, and a navigation composition whose event
 * list starts empty.
 */
package ru.obvivel.app.f_product_details.brand_sex_dialog

import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class BrandSexDialogEvent : Event {
    data class Lifecycle(override var stage: ViewLifecycleState) : BrandSexDialogEvent(), LifecycleEvent
    data class SectionClick(val sex: Node): BrandSexDialogEvent()

    data class Navigation(override var events: List<NavigationEvent> = emptyList() ): BrandSexDialogEvent(),
        NavigationComposition

}
