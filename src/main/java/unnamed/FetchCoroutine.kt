/*
 * Runs the owner's task through ObservableConverter.runInScope and returns its result.
 */
package unnamed

suspend fun fetchCoroutine(owner: MouseWheelScroller): Any? {
    val task: SuspendingTask = owner.task
    return ObservableConverter.runInScope(SuspendingTaskBlock(task, null))
}
