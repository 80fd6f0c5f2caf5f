/*
 * Binds one filter-section row of a list. Each bind reads a FilterSectionPayload from the item and
 * sets the enabled state, title, subtitle, colours and check icon. Clicks go through a
 * DispatchingClickListener to the controller given at construction. Static sections appear as
 * plain rows, with the icon and subtitle hidden and clicks off.
 */
package unnamed

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_filters_diginetica.filters_list.item_controller.FilterSectionItemController
import ru.obvivel.app.f_filters_diginetica.view.TrimmedTextView
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setDistinctText

class FilterSectionViewHolder(
        controller: FilterSectionItemController,
        binding: InstructionBinding,
) : BindableViewHolder<ButtonList>(binding.root as ConstraintLayout) {
    val titleView = binding.title as TrimmedTextView
    val subtitleView = binding.subtitle as TextView
    val checkIcon = binding.icon as ImageView

    init {
        itemView.setOnClickListener(DispatchingClickListener(controller, this, 7.toByte()))
    }

    val clickInterpolator: AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()

    /**
     * Set on each bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var payload: FilterSectionPayload

    var wasSelected: Boolean = false

    override fun bind(t: ButtonList) {
        payload = t.data as FilterSectionPayload
        itemView.isEnabled = payload.isEnabled()
        titleView.setDistinctText(payload.title())
        // Holders are reused, so each branch resets every property the other branch changes; the
        // else branch restores visibility and clickability after a static row.
        if (payload is StaticSectionPayload) {
            checkIcon.visibility = View.GONE
            itemView.isClickable = false
            subtitleView.visibility = View.GONE
            titleView.setTextColor(color(R.color.textColorPrimary))
        } else {
            checkIcon.visibility = View.VISIBLE
            itemView.isClickable = true
            titleView.setTextColor(
                    if (payload.isEnabled()) {
                        color(R.color.textColorPrimary)
                    } else {
                        color(R.color.inactive_filter_text)
                    }
            )
            // Disabled rows dim the icon to half opacity and use the inactive text colour.
            checkIcon.alpha = if (payload.isEnabled()) 1.0f else 0.5f
            // An empty subtitle hides the view, but its text is still set.
            subtitleView.visibility = if (payload.subtitle().isEmpty()) View.GONE else View.VISIBLE
            subtitleView.setDistinctText(payload.subtitle())
            checkIcon.performIfChanged(payload.isChecked(), SelectionIndicatorUpdater(1.toByte(), this))
        }
    }
}
