/*
 * Function object bound to a NotificationsMiddleware that turns a NotificationClickRequest into
 * the Notification event type that NotificationClickNavigator consumes, keeping the same
 * notification.
 */
package ru.obvivel.app.f_profile_notifications

import kotlin.jvm.internal.FunctionReferenceImpl

class NotificationClickMapper(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    (NotificationsEvent.NotificationClickRequest) -> Any? {

    override fun invoke(event: NotificationsEvent.NotificationClickRequest): Any? {
        // The reference has to be bound to the middleware
        receiver as NotificationsMiddleware
        // The request itself is dropped; only its notification travels on.
        return NotificationsEvent.Notification(event.notification)
    }
}
