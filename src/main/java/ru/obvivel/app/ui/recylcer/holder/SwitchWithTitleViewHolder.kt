package ru.obvivel.app.ui.recylcer.holder

import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import unnamed.GeneralUtils
import unnamed.TitleSwitch

abstract class SwitchWithTitleViewHolder<T : Any>(parent: ViewGroup) :
    BindableViewHolder<T>(parent, R.layout.list_item_switch_with_title)
{

    /**
     * The layout root must itself be a TitleSwitch, otherwise this cast throws.
     */
    private val switchView: TitleSwitch = itemView as TitleSwitch

    open val title get() = ""
    open val titleTextAppearance get() = R.style.Text_Regular_16_PrimaryColor
    open val isChecked get() = false
    open val isClickable get() = true

    open fun onItemClicked(payload: T) {}

    init {
        switchView.setOnCheckedChangeListener { buttonView, _ ->
            // Only user toggles count, not changes made from render()
            if (buttonView.isPressed) {
                onItemClicked(payload)
                // Taps are ignored until the next bind() restores isClickable.
                switchView.isClickable = false
            }
        }
    }

    private fun render() {
        switchView.text = title
        switchView.isChecked = isChecked
        switchView.isClickable = isClickable
        // Applied on every bind, so a recycled view takes this subclass's style.
        GeneralUtils.applyTextAppearance(switchView, titleTextAppearance)
    }

    lateinit var payload: T
        private set

    override fun bind(data: T) {
        payload = data
        render()
    }
}
