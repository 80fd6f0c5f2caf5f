package unnamed

import kotlin.coroutines.Continuation

/**
 * Continuation that runs [block] on [receiver] on its first resumption and returns the
 * result on the second.
 */
class ReceiverCoroutine(
    private val block: suspend Any?.() -> Any?,
    private val receiver: Any?,
    completion: Continuation<Any?>,
) : RestrictedContinuationBase(completion) {

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                // The state advances before the block runs, so the next resumption takes the
                // result branch.
                label = 1
                // Rethrows a failure passed to the first resumption instead of running the block.
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            // Reached when the block suspended. This resumption carries its result.
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
