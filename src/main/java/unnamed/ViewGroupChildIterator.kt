package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Implement [MutableIterator] for a [ViewGroup]. This will allow the end user to modify
 * the underlying [ViewGroup] while also using the iterator pattern around a [ViewGroup].
 */
class ViewGroupChildIterator(
    private val viewGroup: ViewGroup
) : MutableIterator<View> {
    private var index = 0

    override fun hasNext() = index < viewGroup.childCount

    override fun next(): View {
        // An out-of-range getChildAt gives null, which is raised as IndexOutOfBoundsException.
        return viewGroup.getChildAt(index++) ?: throw IndexOutOfBoundsException()
    }

    override fun remove() {
        // Must follow next(). Stepping back first keeps the next child at index, so it is not
        // skipped.
        viewGroup.removeViewAt(--index)
    }
}
