/*
 * Binds an FAQ item to an expandable row. Each bind sets the title and description text and passes
 * the item's expanded flag to performIfChanged on the icon view, which calls showExpanded. A click
 * on the toggle view sends the controller the id of the latest bound item, so bind must run before
 * any click. Expanding hides the arrow, shows the description and turns the icon to 90 degrees;
 * collapsing restores the arrow, removes the description from layout and turns the icon back to 0.
 */
package unnamed

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.f_certificate.controller.FaqExpandController
import ru.obvivel.app.f_certificate.data.FaqInfo
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.performIfChanged

class FaqExpandViewHolder(
    controller: FaqExpandController,
    root: ConstraintLayout,
    private val iconView: ImageView,
    private val arrowView: View,
    private val toggleView: View,
    private val titleView: TextView,
    private val descriptionView: TextView,
) : BindableViewHolder<FaqInfo>(root) {

    private val interpolator = AccelerateDecelerateInterpolator()

    private lateinit var faqinfo: FaqInfo
    /**
     * Only marks whether showExpanded has run once for this holder: the first call sets it to
     * true, and nothing here resets it.
     */
    private var isExpanded: Boolean = false

    init {
        // faqinfo is lateinit, so a click before the first bind throws.
        toggleView.setOnClickListener { controller.expandFilterClickListener(faqinfo.id) }
    }

    override fun bind(payload: FaqInfo) {
        faqinfo = payload

        titleView.text = payload.titleText
        descriptionView.text = faqinfo.innerText
        iconView.performIfChanged(payload.isExpanded) { expanded -> showExpanded(expanded) }
    }

    private fun showExpanded(expanded: Boolean) {
        arrowView.visibility = if (expanded) View.INVISIBLE else View.VISIBLE
        descriptionView.visibility = if (expanded) View.VISIBLE else View.GONE
        val targetRotation = if (expanded) 90f else 0f
        // The first call jumps straight to the target rotation, later calls animate it
        if (!isExpanded) {
            isExpanded = true
            iconView.rotation = targetRotation
        } else {
            iconView.animate()
                .rotation(targetRotation)
                .setDuration(200)
                .setInterpolator(interpolator)
                .start()
        }
    }
}
