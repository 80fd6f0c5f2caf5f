/*
 * Shows one product feature row, with the feature name as the title and its value as the
 * description. When the feature has a link, the description becomes accent-coloured clickable text
 * that opens the link in a browser. Otherwise it is plain styled text with link handling removed.
 */
package unnamed

import android.app.Activity
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product_details.ProductFeature
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.applyColor
import ru.obvivel.app.ui.utils.applyOnClickAction
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.lib_utilktx.ktx.ui.view.applyTextAppearance

class ProductFeatureViewHolder(na: ProductFeatureBinding) : BindableViewHolder<ProductFeature>(na.view) {

    val titleView: TextView = na.titleView

    val descriptionView: TextView = na.descriptionView

    override fun bind(feature: ProductFeature) {
        val title = feature.name
        val description = feature.value

        titleView.text = title

        val link = feature.link
        // An empty link string selects the plain branch.
        if (link.isEmpty()) {
            descriptionView.applyTextAppearance(R.style.Text_Regular_14_PrimaryColor)
            descriptionView.text = description
            // Clearing the movement method matters because a reused holder may still carry link
            // handling from an earlier linked feature.
            descriptionView.movementMethod = null
        } else {
            // LinkMovementMethod is what lets the clickable span receive taps.
            descriptionView.movementMethod = LinkMovementMethod.getInstance()
            descriptionView.text = SpannableString(description)
                .applyColor(color(R.color.colorAccent))
                .applyOnClickAction { (descriptionView.context as Activity).openLinkInBrowser(link) }
        }
    }
}
