/*
 * Wraps SemaphoreConstants' createSegment as a two-argument function reference so it can be passed
 * where an (Any?, Any?) -> Any? factory is expected. invoke builds a SemaphoreSegment from a
 * numeric id and an optional previous segment, and CREATE_SEGMENT is the shared instance.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class CreateSegmentReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    signature,
    flags,
),
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any Number is accepted; toLong truncates fractions, so 3.7 becomes id 3.
        val id = (p1 as Number).toLong()
        val prev = p2 as SemaphoreSegment?
        // значение не используется
        SemaphoreConstants.segmentSize
        // Each new segment links back to prev, which may be null, and always gets 0 as its third
        // argument.
        return SemaphoreSegment(id, prev, 0)
    }

    companion object {
        @JvmField
        val CREATE_SEGMENT = CreateSegmentReference(
            arity = 2,
            owner = SemaphoreConstants::class.java,
            name = "createSegment",
            signature = "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            flags = 1,
        )
    }
}
