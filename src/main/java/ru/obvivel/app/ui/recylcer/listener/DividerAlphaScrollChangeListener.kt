/*
 * Maps the list's vertical scroll offset to a divider alpha from 0 to 1. It reports 0 on
 * construction and 1 once the scroll reaches the measured toolbar height.
 */
package ru.obvivel.app.ui.recylcer.listener

import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.ui.utils.dslContext

class DividerAlphaScrollChangeListener(
	private val dividerAlphaChanged: (Float) -> Unit
) : RecyclerView.OnScrollListener() {

	private var toolbarSize: Float? = null
	private var totalScroll = 0

	init {
		dividerAlphaChanged(0f)
	}

	override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
		if (toolbarSize == null) {
			toolbarSize = recyclerView.dslContext { 56.dpf }
		}

		totalScroll = recyclerView.computeVerticalScrollOffset()

		// Example: with a toolbarSize of 112 px, an offset of 56 gives 0.5, and an offset of 300
		// clamps to 1.
		val scrolledFraction = totalScroll / toolbarSize!!
		dividerAlphaChanged(if (scrolledFraction < 1f) scrolledFraction else 1f)
	}

}
