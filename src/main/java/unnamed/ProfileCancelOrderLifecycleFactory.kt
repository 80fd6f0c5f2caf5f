/*
 * Function object that wraps a ViewLifecycleState in a ProfileCancelOrderEvent.Lifecycle; the
 * companion's instance field lets callers share one stateless copy.
 */
package unnamed

import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderEvent

class ProfileCancelOrderLifecycleFactory : (ViewLifecycleState) -> ProfileCancelOrderEvent.Lifecycle {

    override fun invoke(p1: ViewLifecycleState): ProfileCancelOrderEvent.Lifecycle {
        return ProfileCancelOrderEvent.Lifecycle(p1)
    }

    companion object {
        @JvmField
        val instance = ProfileCancelOrderLifecycleFactory()
    }
}
