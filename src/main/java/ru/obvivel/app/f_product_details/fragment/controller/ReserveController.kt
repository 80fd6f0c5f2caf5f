package ru.obvivel.app.f_product_details.fragment.controller

import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ErrorReporter
import unnamed.ReserveHolder
import unnamed.ReserveItem
import unnamed.TextUtils2
import unnamed.ViewFinder

class ReserveController(
    val clickListener: () -> Unit,
) : BindableItemController<ReserveItem, ReserveHolder>() {

    /**
     * Every ReserveItem gets the same ID, so the adapter treats any two of them as one item.
     */
    override fun getItemId(data: ReserveItem) = data.javaClass.simpleName

    // Inflates the reserve button layout and wires the button to the click listener
    override fun createViewHolder(parent: ViewGroup): ReserveHolder? {
        val view = TextUtils2.inflate(parent, 2131558889, parent, false)
        val button = ViewFinder.findChildViewById(2131363721, view) as Button?
        if (button != null) {
            // The root must be a FrameLayout. The holder keeps only the root, not the button.
            val layout = view as FrameLayout
            val holder = ReserveHolder(layout)
            // The listener is attached once at creation, not on bind. Every click calls
            // clickListener, whatever item is bound.
            button.setOnClickListener { clickListener() }
            return holder
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(2131363721))
        return null
    }

    private companion object {
        const val ITEM_CONTROLLER_ID = "ReserveController"
    }
}
