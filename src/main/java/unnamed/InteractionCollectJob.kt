/*
 * Emits a StopEvent with the payload into the interaction flow, suspending until emit returns.
 */
package unnamed

class InteractionCollectJob(
  private val interactionSource: EventFlowHolder,
  private val payload: EventPayload
) {
  suspend fun run() {
    (interactionSource as EventFlow).emit(StopEvent(payload))
  }
}
