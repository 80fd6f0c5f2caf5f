package ru.obvivel.app.f_order.order.controller

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import unnamed.ActionEventViewHolder
import unnamed.ViewFinder
import unnamed.ErrorReporter2
import unnamed.StringUtils
import unnamed.MyReturnSumBinding

class ActionEventController(val eventDescription: String) : BindableItemController<String, BindableViewHolder<String>>() {

    /**
     * The item's text is its id, so two items with equal text are treated as the same item.
     */
    override fun getItemId(data: String): String = data

    /**
     * Returns null after reporting the resource name if the text view is missing. The root must be
     * a LinearLayout, or the cast throws.
     */
    override fun createViewHolder(parent: ViewGroup): ActionEventViewHolder? {
        val view = StringUtils.inflate(parent, 2131558769, parent, false)
        val textView = ViewFinder.findChildViewById(2131364520, view) as TextView?
        if (textView != null) {
            // read for the binding class's static initialization
            val unusedDefault = MyReturnSumBinding.DEFAULT
            val layout = view as LinearLayout
            val binding = MyReturnSumBinding(layout, textView, 23.toByte())
            return ActionEventViewHolder(this, binding)
        }
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(2131364520))
        return null
    }
}
