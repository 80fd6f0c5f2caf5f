/*
 * Base row holder whose whole layout is a single switch. bind stores the item, then render applies
 * the title, checked state, clickability and a text appearance taken from open properties.
 */
package ru.obvivel.app.ui.recylcer.holder

import ru.obvivel.app.lib_utilktx.ktx.ui.view.applyTextAppearance
import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import com.google.android.material.switchmaterial.SwitchMaterial

abstract class SwitchWithTitleViewHolder<T : Any>(parent: ViewGroup) :
    BindableViewHolder<T>(parent, R.layout.list_item_switch_with_title)
{

    /**
     * The layout root must itself be a SwitchMaterial, otherwise this cast throws.
     */
    private val switchView: SwitchMaterial = itemView as SwitchMaterial

    open val title get() = ""
    /**
     * This is the default appearance; subclasses override it to restyle the title.
     */
    open val titleTextAppearance get() = R.style.Text_Regular_16_PrimaryColor
    open val isChecked get() = false
    open val isClickable get() = true

    open fun onItemClicked(payload: T) {}

    init {
        switchView.setOnCheckedChangeListener { buttonView, _ ->
            // Only user toggles count, not changes made from render()
            if (buttonView.isPressed) {
                onItemClicked(payload)
                // Touches are ignored until the next bind re-applies isClickable.
                switchView.isClickable = false
            }
        }
    }

    private fun render() {
        switchView.text = title
        switchView.isChecked = isChecked
        switchView.isClickable = isClickable
        // The appearance is applied on every bind, so a recycled row picks up the appearance of
        // its new item.
        switchView.applyTextAppearance(titleTextAppearance)
    }

    lateinit var payload: T
        private set

    override fun bind(data: T) {
        payload = data
        render()
    }
}
