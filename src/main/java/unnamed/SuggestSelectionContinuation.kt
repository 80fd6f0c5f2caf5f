/*
 * Wraps a selection request as a suspend function that forwards its captured text and selection to
 * outer.suggest when invoked with a TextClassifier.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class SuggestSelectionContinuation(
        private val selection: Long,
        private val outer: TextSuggester,
        private val text: CharSequence,
) : suspend (TextClassifier) -> Unit {
    override suspend fun invoke(classifier: TextClassifier) {
        outer.suggest(text, selection, classifier)
    }
}
