package ru.obvivel.app.ui.recylcer.layout_manager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid layout manager with no predictive item animations ("Npa"), so items changed while a
 * list update is in flight don't trip RecyclerView's inconsistency checks.
 */
class NpaGridLayoutManager(
    context: Context?,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
