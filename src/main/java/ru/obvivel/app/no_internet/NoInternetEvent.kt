/*
 * Lists every event the no-internet screen can emit, as a sealed hierarchy: navigation, lifecycle,
 * the retry click, deeplinks and requests.
 */
package ru.obvivel.app.no_internet

import android.net.Uri

import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import unnamed.ViewLifecycleState
import ru.obvivel.app.domain.deeplink.AdditionalExpandData
import unnamed.CheckVersion

sealed class NoInternetEvent : Event {
    /**
     * Holds a mutable list of navigation events, empty unless one is passed in.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = listOf(),
    ) : NoInternetEvent(), NavigationComposition

    data class Lifecycle(override var stage: ViewLifecycleState) : NoInternetEvent(), LifecycleEvent

    sealed class Click : NoInternetEvent() {
        object RetryClick : Click()
    }

    /**
     * Deeplink and ProfileDeeplink carry only a raw Uri; CatalogDeeplink instead carries a request
     * whose result is AdditionalExpandData.
     */
    data class Deeplink(val data: Uri) : NoInternetEvent()

    data class CatalogDeeplink(override val request: Request<AdditionalExpandData>) : NoInternetEvent(),
        RequestEvent<AdditionalExpandData>

    data class ProfileDeeplink(val data: Uri) : NoInternetEvent()

    /**
     * Carries the request whose result is CheckVersion.
     */
    data class CheckVersionRequest(override val request: Request<CheckVersion>) : NoInternetEvent(), RequestEvent<CheckVersion>
}
