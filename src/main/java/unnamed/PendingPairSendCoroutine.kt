package unnamed

import kotlinx.coroutines.withContext

/**
 * Передаёт выделенный текст и его диапазон источнику подсказок, если текст не пуст и диапазон не схлопнут.
 */
internal suspend fun ModelBinder.pendingPairSend(offset: Long) {
    // prepare runs before any of the early returns.
    prepare()
    val pair = pendingSelection() ?: return
    val selectedText = pair.first
    val range = pair.second
    val source = suggestionSource ?: return
    val sourceImpl = source as SuggestSelectionSourceImpl

    // Nothing is sent when the text is empty or when range.c is true.
    if (selectedText.isEmpty() || range.c) {
        return
    }

    val job = SuggestSelectionContinuation(
        range,
        sourceImpl,
        selectedText
    )
    // This suspends until the runner has finished on workContext.
    withContext(
        sourceImpl.workContext,
        SuggestSelectionRunner(
            sourceImpl,
            job
        )
    )
}
