/*
 * Defines the closed set of events for the profile news screen. These cover lifecycle stage
 * changes, batches of navigation events, and two requests: config info, which yields ConfigInfo,
 * and profile update, which yields User. The rest are user actions on subscriptions and their
 * choices. Because the class is sealed, a when over ProfileNewsEvent can handle every case without
 * an else branch.
 */
package ru.obvivel.app.f_profile_news

import ru.obvivel.app.domain.user.GoodsNews
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.f_profile_news.data.SubscriptionUI.Choice
import ru.obvivel.app.domain.splash.ConfigInfo
import unnamed.DefaultRequest
import unnamed.Request2
import ru.obvivel.app.f_profile_news.data.SubscriptionUI.Abstract
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/*
 * Events of the profile news screen
 */
sealed class ProfileNewsEvent : Event {

    data class Lifecycle(override var stage: ViewLifecycleState) :
        ProfileNewsEvent(), LifecycleEvent

    data class Navigation(override var events: List<NavigationEvent> = emptyList()) :
        ProfileNewsEvent(), NavigationComposition

    /**
     * Kotlin evaluates default arguments on each call, so every event built without a request gets
     * its own DefaultRequest.
     */
    data class ConfigInfoRequest(override val request: Request2 = DefaultRequest()) :
        ProfileNewsEvent(), RequestEvent<ConfigInfo>

    /**
     * The subscription and both flags travel inside the request event, next to its request state.
     */
    data class UpdateProfileRequest(
        override val request: Request2 = DefaultRequest(),
        val subscription: Abstract,
        val isSubscribed: Boolean,
        val isPushesSubscribed: Boolean
    ) :
        ProfileNewsEvent(), RequestEvent<User>

    data class ChoiceClicked(
        val subscriptionUi: Choice,
        val choice: GoodsNews
    ) : ProfileNewsEvent()

    data class SubscriptionClicked(
        val subscriptionUi: Abstract
    ) : ProfileNewsEvent()

    /**
     * isOnCreate is true only when a caller passes it; otherwise it defaults to false.
     */
    data class SubscriptionChanged(
        val subscription: Abstract, val isSubscribed: Boolean,
        val isOnCreate: Boolean = false
    ) : ProfileNewsEvent()

    /**
     * Unlike ChoiceClicked, which carries a GoodsNews, this event carries only an Int.
     */
    data class LoadSubscriptionChoice(
        val choice: Int
    ) : ProfileNewsEvent()
}
