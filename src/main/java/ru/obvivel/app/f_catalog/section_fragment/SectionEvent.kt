/*
 * Declares the closed set of events that the section screen passes between its fragment and its
 * middleware: navigation requests, fresh node sections, app bar toggles, item clicks and lifecycle
 * stages. Because the class is sealed, a when over these events can be checked against every case.
 */
package ru.obvivel.app.f_catalog.section_fragment

import ru.obvivel.app.domain.catalog.NodeSection
import ru.obvivel.app.domain.catalog.Section
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.f_catalog.section_fragment.model.SectionItem.ExpandableSection
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class SectionEvent : Event {

    data class Navigation(
            override var events: List<NavigationEvent> = emptyList()
    ) : SectionEvent(), NavigationComposition

    data class SectionsUpdated(val nodeSection: NodeSection) : SectionEvent()

    data class ToggleAppBar(val isExpand: Boolean) : SectionEvent()

    sealed class Click : SectionEvent() {

        data class Subsection(val section: Section) : Click()

        data class Promo(val section: Section) : Click()

        /**
         * The middleware navigates on this click only when the wrapped section is not of type
         * NODE; for a node section it emits nothing.
         */
        data class Expandable(val expandableSection: ExpandableSection) : Click()

        /**
         * Collapse carries no data, so one object serves every collapse click.
         */
        object Collapse : Click()
    }

    data class Lifecycle(override var stage: ViewLifecycleState) : SectionEvent(), LifecycleEvent
}
