/*
 * Holds a block and its type, and on invoke hands both to host.execute and returns the result.
 */
package unnamed

private class TypedBlockRunner(
    private val host: BlockHost,
    private val type: BlockType,
    private val block: suspend (BlockScope) -> Any?,
) {

    suspend operator fun invoke(): Any? {
        return host.execute(type, block)
    }

}
