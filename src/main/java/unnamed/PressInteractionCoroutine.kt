/*
 * Records a new press. Any stored press is first cancelled and emitted. Then a payload for
 * pressPosition is emitted and stored. A null source skips only the emits.
 */
package unnamed

suspend fun pressInteractionCoroutine(
    pressedInteraction: MutableInteractionState<EventPayload?>,
    pressPosition: Long,
    interactionSource: EventFlowHolder?,
) {
    pressedInteraction.value?.let {
        CancelEvent(it).also { data -> (interactionSource as MutableEventFlowHolder?)?.emit(data) }
        pressedInteraction.value = null
    }

    EventPayload(pressPosition).also { elem ->
        (interactionSource as MutableEventFlowHolder?)?.emit(elem)
    }.also {
        pressedInteraction.value = it
    }
}
