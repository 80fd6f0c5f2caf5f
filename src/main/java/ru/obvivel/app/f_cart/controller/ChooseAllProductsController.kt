package ru.obvivel.app.f_cart.controller

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ChooseAllItem
import unnamed.ChooseAllProductsViewHolder
import unnamed.ErrorReporter
import unnamed.TextUtils2
import unnamed.ViewFinder

class ChooseAllProductsController(
    val allClickListener: () -> Unit
) : BindableItemController<ChooseAllItem, ChooseAllProductsViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ChooseAllProductsViewHolder? {
        val view = TextUtils2.inflate(parent, 2131558810, parent, false)
        // The checkbox is only required to exist. The holder gets just the root.
        if ((ViewFinder.find(2131362374, view) as CheckBox?) != null) {
            val root = view as LinearLayout
            val holder = ChooseAllProductsViewHolder(root)
            // A click anywhere on the row, not only on the checkbox, calls allClickListener.
            root.setOnClickListener {
                allClickListener()
            }
            return holder
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(2131362374))
        return null
    }

    /**
     * Every call throws, so nothing may request an id for this item.
     */
    override fun getItemId(data: ChooseAllItem): String {
        // No id is provided for this item
        throw NullPointerException()
    }
}
