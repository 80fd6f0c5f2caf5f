/*
 * Wraps the LoadNotifications constructor as a one-argument function, so a stream of requests can
 * be turned into events by passing constructorRef where a mapper is expected. Calling invoke
 * builds a new event around the given Request.
 */
package ru.obvivel.app.f_profile_notifications

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.domain.notification.NotificationWithDate

import ru.obvivel.app.lib_core_mvp_binding.request.Request
/**
 * A function object that builds LoadNotifications from a Request. constructorRef is the shared
 * instance that stands for that constructor.
 */
class LoadNotificationsFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    signature,
    flags
), Function1<Request<List<NotificationWithDate>>, Any?> {
    /**
     * Each call returns a fresh event holding p1. Because LoadNotifications is a data class, two
     * events built from equal requests compare equal.
     */
    override fun invoke(p1: Request<List<NotificationWithDate>>): NotificationsEvent.LoadNotifications {
        return NotificationsEvent.LoadNotifications(p1)
    }

    companion object {
        /**
         * Arity 1 and the JVM descriptor describe the single-Request constructor of
         * LoadNotifications and serve as reflective metadata. The construction itself happens only
         * in invoke.
         */
        @JvmField
        val constructorRef = LoadNotificationsFunction(
            1,
            NotificationsEvent.LoadNotifications::class.java,
            "<init>",
            "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V",
            0
        )
    }
}
