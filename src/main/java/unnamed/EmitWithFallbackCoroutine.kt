/*
 * Emits the interaction through the source, then disposes the handle if one was given. If emit
 * throws, disposal is skipped.
 */
package unnamed

class EmitWithFallbackCoroutine(
    private val source: InteractionEmitter,
    private val interaction: InteractionEvent,
    private val handler: DisposeHandle?,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        (source as InteractionEmitterImpl).emit(interaction)
        handler?.dispose()
    }
}
