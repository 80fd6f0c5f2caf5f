/*
 * Defines the closed set of events handled by the notifications screen. Request events carry the
 * state of loading the list, updating, removing or opening a notification; Lifecycle and
 * Navigation carry view stages and navigation steps; Click groups the user's actions; and
 * Notification carries a single item. Because the class is sealed, a when over it can be
 * exhaustive.
 */
package ru.obvivel.app.f_profile_notifications

import ru.obvivel.app.domain.notification.NotificationWithDate
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.NotificationItem
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * Events of the notifications screen. Each request event's Request type must match the
 * RequestEvent type it implements.
 */
sealed class NotificationsEvent : Event {
    /**
     * Holds the request that loads the notification list; LoadNotificationsFunction.constructorRef
     * builds it.
     */
    data class LoadNotifications(
        override val request: Request<List<NotificationWithDate>>
    ) : NotificationsEvent(), RequestEvent<List<NotificationWithDate>>

    data class UpdateNotificationsRequest(
        override val request: Request<Unit>
    ) : NotificationsEvent(), RequestEvent<Unit>

    /**
     * Pairs the item being removed with the Unit request for that removal, so a handler knows
     * which row the request concerns.
     */
    data class RemoveNotificationsRequest(
        val notification: NotificationItem,
        override val request: Request<Unit>
    ) : NotificationsEvent(), RequestEvent<Unit>

    data class NotificationClickRequest(
        val notification: NotificationItem,
        override val request: Request<Unit>
    ) : NotificationsEvent(), RequestEvent<Unit>

    /**
     * stage is a var, so reassigning it changes the equals and hashCode result of an existing
     * instance.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : NotificationsEvent(), LifecycleEvent
    /**
     * With no arguments it starts with an empty list of navigation events.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : NotificationsEvent(), NavigationComposition

    /**
     * User actions. A tap on a list item arrives as Click.ClickNotification.
     */
    sealed class Click : NotificationsEvent() {
        data class ClickNotification(val notification: NotificationItem) : Click()
        data class RemoveNotification(val notification: NotificationItem) : Click()
        /**
         * Carries no data, so a single object serves every tap on the fragment's action button.
         */
        object ReadAllNotification : Click()
    }

    data class Notification(val notification: NotificationItem) : NotificationsEvent()
}
