/*
 * Shows feedback items as list rows. The controller inflates one holder per row, and each holder
 * keeps the item it last bound so that a row click hands that item to the controller's callback.
 * Rows are identified by their title.
 */
package ru.obvivel.app.f_feedback.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import ru.obvivel.app.domain.feedback.FeedbackUi
import ru.obvivel.app.f_feedback.databinding.ListItemFeedbackBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

internal class FeedbackController(
    @JvmField val onClickListener: (feedback: FeedbackUi) -> Unit,
) : BindableItemController<FeedbackUi, FeedbackHolder>() {

    override fun createViewHolder(parent: ViewGroup): FeedbackHolder =
        FeedbackHolder(this, ListItemFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The title is the item id the adapter uses to match rows, so items with equal titles get
     * equal ids.
     */
    override fun getItemId(data: FeedbackUi) = data.title

}

/**
 * One ticket of the list: its title, date, text and coloured status; a click opens it.
 */
internal class FeedbackHolder(
    controller: FeedbackController,
    private val binding: ListItemFeedbackBinding
) : BindableViewHolder<FeedbackUi>(binding.root) {
    /**
     * Stays null until the first bind, so a click before then does nothing.
     */
    private var item: FeedbackUi? = null

    init {
        // The listener is set once per holder but reads item at click time, so a recycled holder
        // reports the item it currently shows.
        binding.root.setOnClickListener { item?.let(controller.onClickListener) }
    }

    override fun bind(data: FeedbackUi) {
        item = data
        binding.titleText.text = data.title
        binding.timeText.text = data.dateFormatted
        binding.subtitleText.text = data.text
        binding.statusView.text = data.statusText
        // statusColorRes is a colour resource id, resolved against the row's context into a colour
        // value.
        binding.statusView.setColor(ContextCompat.getColor(binding.root.context, data.statusColorRes))
    }
}
