/*
 * Runs a suspending producer against a scope that writes to result and uses the owner's coroutine
 * context.
 */
package unnamed

class StateProducerTask(
   private val producer: suspend (StateProducerScope) -> Unit,

   private val result: MutableInteractionState
) {
    suspend fun run(scope: CoroutineOwner) {
        val producerScope = ProducerScopeImpl(result, scope.coroutineContext)
        producer.invoke(producerScope)
    }
}
