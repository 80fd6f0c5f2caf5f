package unnamed

import kotlin.jvm.internal.Ref

/**
 * Drops values while [predicate] holds; from the first value it rejects on, every value goes to [downstream].
 */
public class DistinctUntilChangedCollector(
    public val matched: Ref.BooleanRef,
    public val downstream: FlowCollector2,
    public val predicate: suspend (Any?) -> Boolean
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // matched lives in a shared Ref and is never reset, so once it is set, predicate is no
        // longer called.
        if (matched.element) {
            downstream.emit(value)
            return
        }
        if (!predicate(value)) {
            matched.element = true
            downstream.emit(value)
        }
    }
}
