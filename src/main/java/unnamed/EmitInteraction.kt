/*
 * Emits a CloseEvent through a hard cast to EventFlow, which throws ClassCastException for any
 * other holder.
 */
package unnamed

suspend fun EventFlowHolder.emitInteraction(interaction: CloseEvent) {
    (this as EventFlow).emit(interaction)
}
