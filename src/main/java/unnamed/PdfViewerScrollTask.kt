/*
 * Runnable that performs one of three actions on a PdfRendererView.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rajat.pdfviewer.PdfRendererView

/**
 * The action byte picks the step in run; values other than 0, 1 and 2 do nothing.
 */
class PdfViewerScrollTask(
    private val view: PdfRendererView,
    private val action: Byte
) : Runnable {

    override fun run() {
        when (action.toInt()) {
            // Hides the page number indicator
            0 -> view.pageNo.visibility = View.GONE
            // Picks the current page from the visible items, preferring the last fully visible one
            1 -> {
                val manager = view.recyclerView.layoutManager as LinearLayoutManager
                val firstVisible = manager.findFirstVisibleItemPosition()
                val firstCompletelyVisible = manager.findFirstCompletelyVisibleItemPosition()
                val lastVisible = manager.findLastVisibleItemPosition()
                val lastCompletelyVisible = manager.findLastCompletelyVisibleItemPosition()
                // With rows 3 to 7 visible and 4 to 6 fully visible, 6 is chosen; with no fully
                // visible row, lastVisible, here 7, is used; -1 from a lookup means no such row.
                val position = lastCompletelyVisible.takeIf { it != -1 }
                    ?: lastVisible.takeIf { it != -1 }
                    ?: firstCompletelyVisible.takeIf { it != -1 }
                    ?: firstVisible
                // The same position is stored in h and passed to g.
                view.h = position
                view.g(position)
            }
            // Applies a pending scroll position, then clears it
            2 -> if (view.i != -1) {
                (view.recyclerView.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(view.i, view.j)
                // A value of -1 means nothing is pending, so later runs of action 2 skip until i
                // is set again.
                view.i = -1
                view.j = 0
            }
        }
    }
}
