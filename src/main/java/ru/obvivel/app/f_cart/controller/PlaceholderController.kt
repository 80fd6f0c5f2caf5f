package ru.obvivel.app.f_cart.controller

import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import unnamed.ErrorReporter
import unnamed.PlaceholderViewHolder
import unnamed.StringUtils
import unnamed.TaggedHolder

class PlaceholderController(
    val onErrorClickedAction: () -> Unit,
    val onEmptyPrimaryClickedAction: () -> Unit,
    val onEmptySecondaryPrimaryClickedAction: () -> Unit,
) : DoubleBindableItemController<PlaceholderState, Boolean, PlaceholderViewHolder>() {

    override fun getItemId(data: PlaceholderState, isAuthorized: Boolean): String {
        // isAuthorized is left out of the id, so a change in that flag alone keeps the same id.
        return "${PlaceholderController::class.java.simpleName}$data"
    }

    override fun createViewHolder(parent: ViewGroup): PlaceholderViewHolder? {
        val view = StringUtils.inflate(parent, 2131558873, parent, false)
        if (view != null) {
            // The layout root is itself the PlaceholderStateView. It is passed to the binding as
            // both root and content.
            val stateView = view as PlaceholderStateView
            val binding = TaggedHolder(29.toByte(), stateView, stateView, false)
            return PlaceholderViewHolder(this, binding)
        }
        ErrorReporter.fail("rootView")
        return null
    }
}
