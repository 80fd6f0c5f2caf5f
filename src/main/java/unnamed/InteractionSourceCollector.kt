/*
 * Emits the one stored OpenEvent into its EventFlowHolder each time collect runs.
 */
package unnamed

class InteractionSourceCollector(
    private val interactionSource: EventFlowHolder,
    private val interaction: OpenEvent
) {

    suspend fun collect() {
        interactionSource.emit(interaction)
    }
}
