/*
 * Smooth scroller that always aligns the target item with the top edge of a vertical list, not the
 * nearest edge.
 */
package ru.obvivel.app.ui.recylcer.smooth_scroller

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class StartLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {

	override fun getVerticalSnapPreference(): Int {
		return SNAP_TO_START
	}

}
