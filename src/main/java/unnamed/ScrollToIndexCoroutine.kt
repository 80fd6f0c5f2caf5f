/*
 * Moves a lazy scroll state to a given index and offset.
 */
package unnamed

class ScrollToIndexCoroutine(val owner: LazyScrollState, val index: Int, val scrollOffset: Int) {

    suspend operator fun invoke() {
        val coroutine: CoroutineFailureMarker = owner.scrollPosition
        // A real change of position cancels and clears any pending bring-into-view work;
        // requesting the same position keeps it.
        if ((coroutine.index as IntStateHolder).intValue() != index || (coroutine.scrollOffset as IntStateHolder).intValue() != scrollOffset) {
            val bringInView: MachineUtils = owner.bringInView
            bringInView.cancel()
            bringInView.current = null
        }
        coroutine.requestPosition(index, scrollOffset)
        coroutine.lastKnownKey = null
        val lazyAnimateScroll: CancellationException? = owner.lazyAnimateScroll
        if (lazyAnimateScroll != null) {
            lazyAnimateScroll.invalidate()
        }
    }
}
