/*
 * Runs as a suspend block against the owner's current text field value, read fresh with each
 * textFieldValue() call. The clipboard is touched only when the selection is not collapsed.
 * Clearing the selection happens before the copy.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
/**
 * Copies the selected text to the clipboard, collapsing the selection first when asked.
 */
class ClearSelectionCoroutine(
    private val owner: ModelBinder,
    private val cancelSelection: Boolean
) : suspend (CoroutineScope) -> Unit {
    @Suppress("AssignedValueIsNeverRead")
    override suspend fun invoke(scope: CoroutineScope) {
        // Stays null for a collapsed selection, so the early return below skips the clipboard.
        var selectedText: AnnotatedText? = null
        with(owner) {
            if (!TextRange.isCollapsed(textFieldValue().selection)) {
                selectedText = TextSelections.selectedText(textFieldValue())
                if (cancelSelection) {
                    // The new value keeps the text and swaps the selection for an empty range at
                    // the offset TextRange.max returns.
                    TextRange.max(textFieldValue().selection).let { cursorEnd ->
                        onValueChange.invoke(ModelBinder.createValue(textFieldValue().text, Logger3.range(cursorEnd, cursorEnd)))
                    }
                    setHandleState(SelectionMode.None)
                }
            }
        }

        if (selectedText == null) return

        // With no clipboard manager nothing is copied, even if the selection was already cleared
        // above.
        owner.clipboardManager?.setText(ClipEntries.fromText(selectedText))
    }
}
