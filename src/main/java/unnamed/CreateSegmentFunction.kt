/*
 * Function reference to createSegment(Long, SemaphoreSegment?) that builds a new SemaphoreSegment
 * from pid and the given segment, with 0 as the third argument. INSTANCE is the shared object; the
 * owner, name and signature only describe the reference and are not used by invoke.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class CreateSegmentFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function2<Long, SemaphoreSegment?, SemaphoreSegment> {

    override fun invoke(pid: Long, segment: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(pid, segment, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = CreateSegmentFunction(
            2,
            SemaphoreKt::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1
        )
    }
}
