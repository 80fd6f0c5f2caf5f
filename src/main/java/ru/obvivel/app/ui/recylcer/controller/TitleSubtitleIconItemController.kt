/*
 * Shows a title, subtitle and optional icon in a list row, and a tap on the icon calls
 * onChangeDate. Data comes through the TitleSubtitleIconUiItem interface. Bind pushes the title
 * and subtitle into a compound view and sets the icon's visibility from the icon resource id.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.base_feature.databinding.ListItemTitleSubtitleIconBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

class TitleSubtitleIconItemController(
    private val onChangeDate: () -> Unit
) : BindableItemController<TitleSubtitleIconItemController.TitleSubtitleIconUiItem, TitleSubtitleIconItemController.Holder>(
) {

    interface TitleSubtitleIconUiItem {
        val title: String
        val subtitle: String
        val icon: Int?
    }

    override fun createViewHolder(parent: ViewGroup): Holder {
        return Holder(
            ListItemTitleSubtitleIconBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemId(data: TitleSubtitleIconUiItem): String {
        // Title and subtitle together form the id, and the icon is not part of it.
        return "${data.title} ${data.subtitle}"
    }

    inner class Holder(binding: ListItemTitleSubtitleIconBinding) :
        BindableViewHolder<TitleSubtitleIconUiItem>(binding.root) {

        private val tsView = binding.titleSubtitleIconView
        private val iconIv = binding.iconView
        private lateinit var payload: TitleSubtitleIconUiItem

        override fun bind(data: TitleSubtitleIconUiItem) {
            payload = data

            tsView.setTitleText(data.title)
            tsView.setSubTitleText(payload.subtitle)
            // A null or 0 resource id both mean no icon, so the view is hidden rather than given
            // an invalid resource.
            if (payload.icon == null || payload.icon == 0) {
                iconIv.visibility = View.GONE
            } else {
                iconIv.setImageResource(payload.icon!!)
                iconIv.visibility = View.VISIBLE
            }

            // The listener is set again on each bind and calls the controller's single
            // onChangeDate, so every row from this controller triggers the same callback.
            iconIv.setOnClickListener {
                onChangeDate()
            }
        }
    }
}
