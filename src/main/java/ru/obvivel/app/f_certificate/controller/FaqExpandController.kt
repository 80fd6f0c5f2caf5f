/*
 * Builds the expandable FAQ row for one FaqInfo. It looks up the icon, arrow, toggle, title and
 * description in that order, then passes the controller, the root and those five views to
 * FaqExpandViewHolder. The first null lookup ends the chain: that id's resource name goes to
 * ErrorReporter.d and null is returned. The listener stays a public property, which the holder can
 * reach through the controller it receives.
 */
package ru.obvivel.app.f_certificate.controller

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.f_certificate.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import unnamed.ErrorReporter
import unnamed.FaqExpandViewHolder
import ru.obvivel.app.f_certificate.data.FaqInfo
import unnamed.StringUtils
import unnamed.ViewFinder

/**
 * @param expandFilterClickListener Нажатие на кнопку открыть/закрыть фильтр
 */
class FaqExpandController(
    val expandFilterClickListener: (openFaqItem: String) -> Unit
) : BindableItemController<FaqInfo, BindableViewHolder<FaqInfo>>() {

    /**
     * The id is the FaqInfo's hash code as text, so items with equal hashes share an id.
     */
    override fun getItemId(data: FaqInfo): String = data.hashCode().toString()

    /**
     * This override narrows the return type to FaqExpandViewHolder?, which makes that class a
     * BindableViewHolder<FaqInfo>.
     */
    override fun createViewHolder(parent: ViewGroup): FaqExpandViewHolder? {
        val view = StringUtils.inflate(parent, R.layout.list_item_certificate_faq, parent, false)
        // Every required child view must be present before the binding is built
        var missingId = R.id.faq_expand_icon
        val imageView = ViewFinder.findChildViewById(R.id.faq_expand_icon, view) as ImageView?
        if (imageView != null) {
            missingId = R.id.faq_expand_arrow
            // Arrow and toggle only need to be some View, while icon, title and description are
            // cast to ImageView and TextView.
            val firstView: View? = ViewFinder.findChildViewById(R.id.faq_expand_arrow, view)
            if (firstView != null) {
                missingId = R.id.faq_expand_toggle
                val secondView: View? = ViewFinder.findChildViewById(R.id.faq_expand_toggle, view)
                if (secondView != null) {
                    missingId = R.id.faq_expand_title
                    val firstText = ViewFinder.findChildViewById(R.id.faq_expand_title, view) as TextView?
                    if (firstText != null) {
                        missingId = R.id.faq_expand_description
                        val secondText = ViewFinder.findChildViewById(R.id.faq_expand_description, view) as TextView?
                        if (secondText != null) {
                            val layout = view as ConstraintLayout
                            return FaqExpandViewHolder(this, layout, imageView, firstView, secondView, firstText, secondText)
                        }
                    }
                }
            }
        }
        ErrorReporter.d("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    private companion object {
        const val ARROW_ANIM_DURATION = 200L
    }
}
