/*
 * Invoked as a suspend block, it first suspends through delay(100L). Only then does it pass the
 * captured page index, width, height and direction to the owner's renderPage.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
/**
 * Waits briefly, then renders the given page.
 */
class DelayedPageRender(
    private val owner: PageRenderer,
    private val currentPage: Int,
    private val width: Int,
    private val height: Int,
    private val direction: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        owner.renderPage(currentPage, width, height, direction)
    }
}
