/*
 * Runs the child-bounds and parent-rect tracking coroutines side by side; coroutineScope returns
 * only when both finish, and a failure in either cancels the other.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun ParentBoundsCoroutine(
    node: BringIntoViewNode,
    childCoordinates: NodeCoordinates,
    boundsProvider: () -> Rect2?,
    parentRect: () -> Rect2?
) = coroutineScope {
    launch { childBoundsCoroutine(node, childCoordinates, boundsProvider) }
    launch { parentRectCoroutine(node, parentRect) }
}
