/*
 * Base row holder that shows a subscription switch with a title, a text line and a daily/weekly
 * choice pair. bind stores the item in payload, then render pulls every shown value from open
 * properties that subclasses override. By default these are empty strings, unchecked, daily and
 * clickable. User actions flow back only through onItemClicked and onChoiceClicked, which do
 * nothing here. The listeners set in init read payload, so bind must run before any click or
 * toggle.
 */
package ru.obvivel.app.ui.recylcer.holder

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.user.GoodsNews
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.choice.ChoiceView
import com.google.android.material.switchmaterial.SwitchMaterial

abstract class SwitchWithTitleAndChoiceHolder<T : Any>(
        parent: ViewGroup
) : BindableViewHolder<T>(parent, R.layout.list_item_switch_with_title_and_choice) {

    private val switchView: SwitchMaterial = itemView.findViewById(R.id.subscription_switch)
    private val textTv: TextView = itemView.findViewById(R.id.subscription_text_tv)
    private val dailyChoiceView: ChoiceView = itemView.findViewById(R.id.subscription_daily_choice)
    private val weeklyChoiceView: ChoiceView = itemView.findViewById(R.id.subscription_weekly_choice)
    private val shield: FrameLayout = itemView.findViewById(R.id.subscription_shield)

    open val text get() = ""
    open val title get() = ""
    open val isChecked get() = false
    open val isCheckedChoice: GoodsNews get() = GoodsNews.DAILY
    open val isClickable get() = true

    open fun onItemClicked(payload: T) {
    }

    open fun onChoiceClicked(payload: T, choice: GoodsNews) {
    }

    init {
        switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            // Only user toggles count, not changes made from render()
            if (buttonView.isPressed) {
                onItemClicked(payload)
                // After a user toggle the switch stops accepting clicks until the next bind
                // re-applies isClickable, so no second toggle can be reported for the same data.
                switchView.isClickable = false
            }
        }
        dailyChoiceView.setOnClickListener {
            onChoiceClicked(payload, GoodsNews.DAILY)
        }
        weeklyChoiceView.setOnClickListener {
            onChoiceClicked(payload, GoodsNews.WEEKLY)
        }
    }

    private fun render() {
        switchView.text = title
        switchView.isChecked = isChecked
        // The shield is hidden while the switch is on and visible while it is off.
        shield.visibility = if (isChecked) View.GONE else View.VISIBLE
        switchView.isClickable = isClickable
        textTv.text = text
        // Only the daily choice is checked for DAILY and only the weekly one for WEEKLY; any other
        // GoodsNews value leaves both unchecked.
        dailyChoiceView.isChecked = isCheckedChoice == GoodsNews.DAILY
        weeklyChoiceView.isChecked = isCheckedChoice == GoodsNews.WEEKLY
    }

    lateinit var payload: T
        private set

    override fun bind(data: T) {
        payload = data
        render()
    }
}
