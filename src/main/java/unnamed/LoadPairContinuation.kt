/*
 * Suspends until the owner is ready, then starts a selection suggestion for its current text and
 * range; owner.loaded is set on each path that returns normally, whether or not a suggestion
 * started.
 */
package unnamed

/**
 * Waits until [ModelBinder] is ready, then hands its current text and range to the suggestion handler.
 */
class LoadPairContinuation(
    private val owner: ModelBinder,
) {
    suspend fun invokeSuspend() {
        owner.awaitReady()
        val pair = owner.currentTextAndRange()
        if (pair != null) {
            val (text, range) = pair
            val packedRange = range.packedRange
            val handler = owner.suggestionHandler
            if (handler != null) {
                // Any other handler type throws here, before loaded is set.
                val handlerImpl = handler as SuggestionHandlerImpl
                // Empty text or a collapsed range starts no suggestion.
                if (!(text.isEmpty() || TextRange.isCollapsed(packedRange))) {
                    val suggestion = SuggestSelectionContinuation(packedRange, handlerImpl, text, null)
                    CoroutineLauncher.withContext(
                        handlerImpl.context,
                        SuggestSelectionLauncher(handlerImpl, suggestion, null)
                    )
                }
            }
        }
        owner.loaded = true
    }
}
