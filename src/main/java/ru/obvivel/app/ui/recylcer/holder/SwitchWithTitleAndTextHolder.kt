/*
 * Base row holder for a switch with a title plus a subtitle line and a text line, all filled from
 * open properties on each bind. Subclasses override those values and onItemClicked. payload must
 * be bound before the switch listener can run.
 */
package ru.obvivel.app.ui.recylcer.holder

import android.view.ViewGroup
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import com.google.android.material.switchmaterial.SwitchMaterial

abstract class SwitchWithTitleAndTextHolder<T : Any>(parent: ViewGroup) : BindableViewHolder<T>(
        parent,
        R.layout.list_item_switch_with_title_and_text)
{

    private val switchView: SwitchMaterial = itemView.findViewById(R.id.subscription_switch)
    private val subtitleTv: TextView = itemView.findViewById(R.id.subscription_subtitle_tv)
    private val textTv: TextView = itemView.findViewById(R.id.subscription_text_tv)

    open val subtitle get() = ""
    open val text get() = ""
    open val title get() = ""
    open val isChecked get() = false
    open val isClickable get() = true
    open val isEnabled get() = true

    open fun onItemClicked(payload: T) {
    }

    init {
        switchView.setOnCheckedChangeListener { buttonView, _ ->
            // Only user toggles count, not changes made from render()
            if (buttonView.isPressed) {
                onItemClicked(payload)
                // Touches are blocked after a user toggle; the next bind restores the subclass's
                // isClickable value.
                switchView.isClickable = false
            }
        }
    }

    private fun render() {
        switchView.text = title
        switchView.isChecked = isChecked
        switchView.isClickable = isClickable
        // isEnabled is applied separately from isClickable, so a row can be clickable yet
        // disabled, or enabled but not clickable.
        switchView.isEnabled = isEnabled
        subtitleTv.text = subtitle
        textTv.text = text
    }

    lateinit var payload: T
        private set

    override fun bind(data: T) {
        payload = data
        render()
    }
}
