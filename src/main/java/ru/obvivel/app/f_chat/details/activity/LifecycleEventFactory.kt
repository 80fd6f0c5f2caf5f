/*
 * Wraps each view lifecycle stage in a ChatDetailsActivityEvent.Lifecycle for the hub.
 */
package ru.obvivel.app.f_chat.details.activity

import unnamed.ViewLifecycleState

object LifecycleEventFactory :
    (ViewLifecycleState) -> ChatDetailsActivityEvent.Lifecycle {

    override fun invoke(p1: ViewLifecycleState) = ChatDetailsActivityEvent.Lifecycle(p1)
}
