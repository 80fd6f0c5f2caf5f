/*
 * Defines the closed set of events that the catalog screen's MVI layer can receive: lifecycle and
 * navigation wrappers, clicks, request results and UI state changes. Request-carrying events
 * implement RequestEvent, so one Request value holds the loading, success or failure state.
 * Composition events bundle lists of nested navigation or picture events. Because the hierarchy is
 * sealed, a `when` over CatalogEvent can be exhaustive, and adding a subtype forces every such
 * `when` to handle it.
 */
package ru.obvivel.app.f_catalog

import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureComposition
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import ru.obvivel.app.domain.catalog.AboutBarcode
import ru.obvivel.app.domain.catalog.SearchByImage
import ru.obvivel.app.domain.catalog.ShowIcon
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import unnamed.SectionTriple

sealed class CatalogEvent : Event {

    /**
     * stage is a var, so a handler can change this instance after it is emitted, unlike the
     * val-based request events.
     */
    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : CatalogEvent(), LifecycleEvent

    /**
     * The event list defaults to empty, so an instance can be created without any nested
     * navigation events.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : CatalogEvent(), NavigationComposition

    data class LocalPicture(
        override var events: List<LocalPictureEvent> = emptyList()
    ) : CatalogEvent(), LocalPictureComposition

    object CheckAmelieAvailable : CatalogEvent()

    /**
     * Clicks that carry no payload are singletons, so handlers match them by type and every
     * emission is the same instance.
     */
    sealed class Click : CatalogEvent() {
        object Amelie : Click()
        object OpenScanner : Click()
        object Search : Click()
        object FindSimilar : Click()
        object CloseAmelie : Click()
        object Retry : Click()
    }

    /**
     * error is nullable, so an image failure can arrive without a cause.
     */
    data class ErrorImage(
        val error: Throwable?
    ) : CatalogEvent()

    data class CheckVisible(
        override val request: Request<ShowIcon>
    ) : CatalogEvent(), RequestEvent<ShowIcon>

    data class AboutBarcodeEvent(
        override val request: Request<AboutBarcode>
    ) : CatalogEvent(), RequestEvent<AboutBarcode>

    /**
     * Omitting the request yields Request.Loading(), so a bare LoadSearchResult() announces that
     * the search has started.
     */
    data class LoadSearchResult(
        override val request: Request<SearchByImage> = Request.Loading()
    ) : CatalogEvent(), RequestEvent<SearchByImage>

    data class SwitchTab(
        val node: Node
    ) : CatalogEvent()

    data class TabSelected(
        val position: Int
    ) : CatalogEvent()

    data class OpenProductScreen(
        val query: String
    ) : CatalogEvent()

    data class ToggleAppBar(
        val isExpand: Boolean
    ) : CatalogEvent()

    /**
     * isSwr has no default, so every caller must state it, while request alone falls back to
     * loading.
     */
    data class LoadSections(
        override val request: Request<SectionTriple> = Request.Loading(),
        val isSwr: Boolean,
    ) : CatalogEvent(), RequestEvent<SectionTriple>

    object SwipeRefresh : CatalogEvent()

    data class ShowAmelieView(
        val enable: Boolean,
        val picture: String = ""
    ) : CatalogEvent()
}
