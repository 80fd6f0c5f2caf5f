/*
 * Base row holder for a switch with a title and a bonus text line. bind stores the item, then
 * render reads the title, checked state, clickability, subtitle and count from open properties
 * that subclasses override. A user toggle is reported through onItemClicked.
 */
package ru.obvivel.app.ui.recylcer.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import com.google.android.material.switchmaterial.SwitchMaterial

abstract class SwitchWithTitleAndSubTitleHolder<T : Any>(
        parent: ViewGroup
) : BindableViewHolder<T>(parent, R.layout.list_item_switch_with_title_and_subtitle) {

    private val switchView: SwitchMaterial = itemView.findViewById(R.id.bonus_switch)
    private val bonus: TextView = itemView.findViewById(R.id.bonus_text_tv)

    open val subtitle get() = ""
    open val count get() = ""
    open val title get() = ""
    open val isChecked get() = false
    open val isClickable get() = true
    open val isVerify get() = false

    open fun onItemClicked(payload: T) {
    }

    init {
        switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            // Only user toggles count, not changes made from render()
            if (buttonView.isPressed) {
                onItemClicked(payload)
                // Touches are ignored after a user toggle until the next bind re-applies
                // isClickable.
                switchView.isClickable = false
            }
        }
    }

    private fun render() {
        switchView.text = title
        // A non-clickable row always shows as off: isChecked true with isClickable false renders
        // unchecked.
        switchView.isChecked = isChecked && isClickable
        switchView.isClickable = isClickable
        bonus.text = subtitle
        // count is read only for visibility here. The subtitle shows when count is non-empty or
        // the row is not clickable, so count "" on a clickable row hides it.
        bonus.visibility = if (count.isNotEmpty() || !isClickable) View.VISIBLE else View.GONE
    }

    lateinit var payload: T
        private set

    override fun bind(data: T) {
        payload = data
        render()
    }
}
