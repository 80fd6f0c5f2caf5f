/*
 * Wraps a view lifecycle state in a Lifecycle event for the profile news event stream.
 */
package ru.obvivel.app.f_profile_news

import unnamed.ViewLifecycleState

object LifecycleEventFactory : (ViewLifecycleState) -> ProfileNewsEvent.Lifecycle {
    override fun invoke(state: ViewLifecycleState) = ProfileNewsEvent.Lifecycle(state)
}
