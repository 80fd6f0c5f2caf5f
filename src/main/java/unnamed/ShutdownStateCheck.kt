/*
 * True only when the state is exactly LifecycleState.ShutDown.
 */
package unnamed

fun isShutdownState(state: LifecycleState): Boolean {
    return state == LifecycleState.ShutDown
}
