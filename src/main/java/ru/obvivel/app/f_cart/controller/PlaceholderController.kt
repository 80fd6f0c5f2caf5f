/*
 * Renders the placeholder row from a PlaceholderState plus a Boolean. It keeps the error callback
 * and two empty-state callbacks, and the holder is built with this controller so they are
 * reachable from it.
 */
package ru.obvivel.app.f_cart.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.f_cart.databinding.ListItemPlaceholderBinding
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.PlaceholderViewHolder

class PlaceholderController(
    val onErrorClickedAction: () -> Unit,
    val onEmptyPrimaryClickedAction: () -> Unit,
    val onEmptySecondaryPrimaryClickedAction: () -> Unit,
) : DoubleBindableItemController<PlaceholderState, Boolean, PlaceholderViewHolder>() {

    /**
     * isAuthorized is ignored, so the same state gets one id whichever flag it comes with: the
     * class name followed by the state's string form.
     */
    override fun getItemId(data: PlaceholderState, isAuthorized: Boolean): String {
        return "${PlaceholderController::class.java.simpleName}$data"
    }

    override fun createViewHolder(parent: ViewGroup): PlaceholderViewHolder =
        PlaceholderViewHolder(this, ListItemPlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
