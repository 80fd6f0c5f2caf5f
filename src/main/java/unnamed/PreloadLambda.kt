/*
 * Returns a suspend block that scrolls the owner's list scroll state to the given index.
 */
package unnamed

internal fun preloadLambda(owner: ListScrollController, index: Int): suspend TaskScope.() -> Unit = {
    val state = owner.listHolder.scrollState
    state.scroll(KeyData.Default, ScrollToIndexCoroutine(state, index, 0, null))
}
