/*
 * Collector that cancels and awaits the previous child job in childJobRef on each value. It then
 * launches collectorScope.transform for the new value, so only the latest value's transform keeps
 * running.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

internal class ScopedFlowCollector<T>(
    val childJobRef: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val collectorScope: FlowCollectorJob,
    val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        childJobRef.element?.let { childJob ->
            childJob.cancel(
                ChildCancelledException(
                    "Child of the scoped flow was cancelled",
                ),
            )
            // Joining first lets the old transform finish cancelling before the new one starts, so
            // the two do not overlap.
            childJob.join()
        }

        // UNDISPATCHED runs the transform immediately, up to its first suspension.
        childJobRef.element = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
        ) { collectorScope.transform(downstream, value) }
    }
}
