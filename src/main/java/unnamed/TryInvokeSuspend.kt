/*
 * Runs a completion action. If it throws an error other than the given exception, the original
 * exception is attached to it as suppressed before rethrowing, so both stay visible.
 */
package unnamed

object TryInvokeSuspend {

    @JvmStatic
    suspend fun invokeSuppressing(collector: CompletionCollector, action: CombineTransform, exception: Throwable?) {
        try {
            action.invoke(collector, exception)
        } catch (error: Throwable) {
            // The identity check matters because a throwable cannot suppress itself; addSuppressed
            // throws IllegalArgumentException in that case.
            if (exception != null && exception !== error) {
                error.addSuppressed(exception)
            }
            throw error
        }
    }
}
