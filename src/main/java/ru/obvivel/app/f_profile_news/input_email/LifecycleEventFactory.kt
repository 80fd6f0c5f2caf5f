/*
 * Singleton function object that wraps each view lifecycle stage in a Lifecycle event.
 */
package ru.obvivel.app.f_profile_news.input_email

import unnamed.ViewLifecycleState

internal object LifecycleEventFactory : (ViewLifecycleState) -> InputEmailEvent.Lifecycle {
    override fun invoke(stage: ViewLifecycleState) = InputEmailEvent.Lifecycle(stage)
}
