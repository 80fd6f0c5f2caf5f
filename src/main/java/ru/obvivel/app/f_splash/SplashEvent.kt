/*
 * Declares the closed set of events the splash screen handles: lifecycle stages, several deeplink
 * kinds, navigation batches, a notification flag, a retry click, and two request events typed by
 * CheckVersion and AdditionalExpandData. Because the hierarchy is sealed, a when over SplashEvent
 * can be exhaustive without an else branch.
 */
package ru.obvivel.app.f_splash

import android.content.Intent
import android.net.Uri
import ru.obvivel.app.domain.deeplink.AdditionalExpandData
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import unnamed.CheckVersion
import unnamed.DefaultRequest
import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event

sealed class SplashEvent : Event {
    data class Lifecycle(override var stage: ViewLifecycleState) : SplashEvent(), LifecycleEvent
    data class Deeplink(val data: Uri) : SplashEvent()
    data class BonusActivateDeeplink(val data: Uri) : SplashEvent()
    /**
     * events defaults to empty and is a var, so an existing event's list can be replaced.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) :
        SplashEvent(), NavigationComposition
    data class NotificationAfterApi31(val handled: Boolean) : SplashEvent()

    sealed class Click : SplashEvent() {
        object RetryClick : Click()
    }

    /**
     * The default DefaultRequest lets the event be built with no arguments;
     * CheckVersionRequestFactory and CatalogDeeplinkFactory pass a Request in instead.
     */
    data class CheckVersionRequest(
        override val request: Request<CheckVersion> = DefaultRequest()
    ) : SplashEvent(), RequestEvent<CheckVersion>

    data class CatalogDeeplink(
        override val request: Request<AdditionalExpandData> = DefaultRequest()
    ) : SplashEvent(), RequestEvent<AdditionalExpandData>

    data class ProfileDeeplink(val intent: Intent) : SplashEvent()
}
