/*
 * Stateless function object that wraps a ViewLifecycleState in a
 * PromocodeActivationEvent.Lifecycle, wherever a Function1 is expected.
 */
package unnamed

import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationEvent

object LifecycleConstructorRef :
    Function1<ViewLifecycleState, PromocodeActivationEvent.Lifecycle> {

    override fun invoke(p1: ViewLifecycleState): PromocodeActivationEvent.Lifecycle {
        return PromocodeActivationEvent.Lifecycle(p1)
    }
}
