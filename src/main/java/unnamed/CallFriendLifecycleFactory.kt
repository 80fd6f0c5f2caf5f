/*
 * Function value that wraps a ViewLifecycleState in a Lifecycle event.
 */
package unnamed

import ru.obvivel.app.f_call_friend.CallFriendEvent.Lifecycle

val CallFriendLifecycleFactory:(ViewLifecycleState) -> Lifecycle = {
    Lifecycle(it)
}
