/*
 * Singleton function that wraps a ViewLifecycleState in a Lifecycle event, carrying the given
 * stage unchanged.
 */
package ru.obvivel.app.f_order.other_recipient

import unnamed.ViewLifecycleState

object LifecycleConstructor : (ViewLifecycleState) -> OtherRecipientEvent.Lifecycle {

    override fun invoke(stage: ViewLifecycleState): OtherRecipientEvent.Lifecycle {
        return OtherRecipientEvent.Lifecycle(stage)
    }

}
