package ru.obvivel.app.f_cart.controller

import android.view.ViewGroup
import android.widget.FrameLayout
import ru.obvivel.app.lib_recycler_extension.sticky.controller.StickyFooterBindableItemController
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import unnamed.ConfirmButtonItem
import unnamed.ConfirmButtonViewHolder
import unnamed.ErrorReporter
import unnamed.StickyFooterItem
import unnamed.StringUtils
import unnamed.TaggedHolder
import unnamed.ViewFinder

class ConfirmButtonStickyFooterController(
    val onClickAction: () -> Unit
) : StickyFooterBindableItemController<ConfirmButtonItem, ConfirmButtonViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ConfirmButtonViewHolder? {
        val view = StringUtils.inflate(parent, 2131558812, parent, false)
        // The button is the only required child, and it is passed into the holder with the root.
        val button = ViewFinder.find(2131362437, view) as ShimmerButton?
        if (button != null) {
            val layout = view as FrameLayout
            val holder = TaggedHolder(26.toByte(), layout, button, false)
            return ConfirmButtonViewHolder(this, holder)
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(2131362437))
        return null
    }

    override fun getItemId(item: StickyFooterItem): String {
        // Throws NullPointerException when the footer item carries no data. The value is otherwise
        // unused.
        item.data!!
        // 0.0.hashCode() is 0, so every confirm footer gets the id "0" regardless of its data.
        return 0.0.hashCode().toString()
    }
}
