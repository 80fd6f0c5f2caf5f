/*
 * Binds a selectable extra filter to a chip button. The controller's optional start margin is
 * applied once, when the holder is created, and clicks go to a CategoryChipClickListener.
 */
package unnamed

import android.view.ViewGroup
import android.widget.Button
import ru.obvivel.app.cf_products.controller.ChipController
import ru.obvivel.app.domain.filters.ExtraFilter
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.dpToPx

class ChipViewHolder(
    controller: ChipController,
    c: CardModel
) : BindableViewHolder<SelectableItem<ExtraFilter>>(c.root as Button) {

    val button = itemView as Button
    /**
     * Set by bind; reading it before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var extraFilter: ExtraFilter

    init {
        // A null margin leaves the layout params untouched; otherwise the dp value is converted to
        // pixels.
        controller.margin?.let { margin ->
            val params = (button.layoutParams as ViewGroup.MarginLayoutParams)
            params.marginStart = dpToPx(margin)
            // Reassigning the params makes the button pick up the changed margin.
            button.layoutParams = params
        }

        itemView.setOnClickListener(CategoryChipClickListener(controller, this, 18))
    }

    override fun bind(model: SelectableItem<ExtraFilter>) {
        // The adapter passes SelectableItem<ExtraFilter>.
        val m = model
        extraFilter = m.data
        button.text = extraFilter.name
        button.isSelected = m.isSelected()
    }
}
