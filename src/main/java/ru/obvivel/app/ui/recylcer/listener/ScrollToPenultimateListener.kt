/*
 * Watches a linear list and reports only changes in whether its last visible item has reached the
 * final two positions, where the bottom button sits.
 */
package ru.obvivel.app.ui.recylcer.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollToPenultimateListener(
	private val onTotalScrollChanged: (Boolean) -> Unit
) : RecyclerView.OnScrollListener() {

	private companion object {
		const val INDEX_OF_BUTTON_AT_BOTTOM_OF_LIST = 2
	}

	/**
	 * Starts as null, so the first scroll callback always reports, whatever the result.
	 */
	var endHasBeenReached: Boolean? = null

	override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
		val layoutManager = recyclerView.layoutManager as LinearLayoutManager
		val totalItemCount = layoutManager.itemCount
		val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

		// Example: with 10 items, the condition flips to true when the last visible position
		// reaches 8.
		if (endHasBeenReached != lastVisibleItem >= totalItemCount - INDEX_OF_BUTTON_AT_BOTTOM_OF_LIST) {
			endHasBeenReached = lastVisibleItem >= totalItemCount - INDEX_OF_BUTTON_AT_BOTTOM_OF_LIST
			onTotalScrollChanged(endHasBeenReached!!)
		}
	}

}
