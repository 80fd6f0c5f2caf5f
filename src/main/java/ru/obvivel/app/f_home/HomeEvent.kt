/*
 * Defines the closed set of home screen events under one sealed class, so a when over HomeEvent
 * can cover every case without an else. Object events carry no data. Data class events carry a
 * query, a tab position, a node, an error, a request state, a lifecycle stage, or lists of wrapped
 * navigation or local picture events.
 */
package ru.obvivel.app.f_home

import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureComposition
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import ru.obvivel.app.domain.catalog.SearchByImage
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.domain.home.TabsBackgroundType
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class HomeEvent: Event {

    sealed class Click : HomeEvent() {
        object ViewNotifyAddCard : Click()
    }

    object SearchEditText : HomeEvent()

    object FindSimilar : HomeEvent()

    object Search : HomeEvent()

    data class OpenProductScreen(
        val query: String
    ) : HomeEvent()

    /**
     * stage is a var, and because data class equality uses it, changing it after creation also
     * changes equals and hashCode.
     */
    data class Lifecycle(
        override var stage: ViewLifecycleState,
    ) : HomeEvent(), LifecycleEvent

    /**
     * Defaults to Request.Loading(), so a bare LoadSearchResult() marks the search by image as in
     * progress.
     */
    data class LoadSearchResult(
        override val request: Request<SearchByImage> = Request.Loading()
    ) : HomeEvent(), RequestEvent<SearchByImage>

    data class SelectNodeTab(
        val tabPosition: Int
    ) : HomeEvent()

    data class TabBackgroundTypeUpdate(
        val tabBgType: TabsBackgroundType,
    ) : HomeEvent()

    data class NodeUpdated(
        val node: Node
    ) : HomeEvent()

    /**
     * Holds wrapped navigation events exposed through NavigationComposition, and the list is empty
     * by default.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = listOf(),
    ) : HomeEvent(), NavigationComposition

    data class ErrorImage(
        val error: Throwable?
    ) : HomeEvent()


    data class LocalPicture(
        override var events: List<LocalPictureEvent> = listOf(),
    ) : HomeEvent(), LocalPictureComposition {

        /**
         * Throws NoSuchElementException when events is empty, which includes the default empty
         * list.
         */
        fun first() = events.first()

    }

}
