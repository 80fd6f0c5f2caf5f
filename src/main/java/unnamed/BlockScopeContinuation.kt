/*
 * Assigns the given outer scope to actionScope.actionState, then runs the block against
 * actionScope's inner scrollScope.
 */
package unnamed

class BlockScopeContinuation(
    private val actionScope: ActionScope,
    private val block: suspend (InnerScrollScope) -> Unit
) {
    suspend fun invoke(o: OuterScrollScope) {
        actionScope.actionState = o
        block(actionScope.scrollScope)
    }
}
