/*
 * Builds the rows of a return's status history, each one a ReturnStatusHistoryItemView made in
 * code and wrapped in ReturnStatusHistoryItemViewHolder.
 */
package ru.obvivel.app.f_return.controller

import android.view.ViewGroup

import ru.obvivel.app.f_return.data.ReturnStatusHistoryItemUi
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import ru.obvivel.app.f_return.view.ReturnStatusHistoryItemView
import unnamed.ReturnStatusHistoryItemViewHolder

internal class ReturnStatusHistoryItemController : BindableItemController<ReturnStatusHistoryItemUi, ReturnStatusHistoryItemViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ReturnStatusHistoryItemViewHolder {
        return ReturnStatusHistoryItemViewHolder(
            ReturnStatusHistoryItemView(parent.context).apply {
                // A view built in code gets no layout params from an inflater, so they are set
                // here: full parent width, with the height fitted to the content.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        )
    }

    override fun getItemId(data: ReturnStatusHistoryItemUi): String {
        // The id joins date and title with a space, so two entries with the same date and title
        // share one id.
        return data.date + " " + data.title
    }
}
