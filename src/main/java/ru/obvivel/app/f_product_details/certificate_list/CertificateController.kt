/*
 * Builds the rows of the certificate list. createViewHolder inflates the row layout, then looks up
 * the card, icon and title views in that order. When all three are found, they are wrapped in a
 * CertificateItemBinding and a CertificateViewHolder that also receives this controller. If any
 * lookup fails, the missing view is reported through ErrorReporter.fail and null is returned.
 * clickListener is kept as a public property and is not called in this class.
 */
package ru.obvivel.app.f_product_details.certificate_list

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product_details.Certificate
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.CertificateViewHolder
import unnamed.ErrorReporter
import unnamed.CertificateItemBinding
import unnamed.ViewInflater
import unnamed.ViewFinder

class CertificateController(
    val clickListener: (Certificate) -> Unit,
) : BindableItemController<Certificate, CertificateViewHolder>() {

    /**
     * The id is the decimal text of hashCode, so a hashCode of -5 gives "-5", and certificates
     * with the same hashCode share one item id.
     */
    override fun getItemId(data: Certificate) = data.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup): CertificateViewHolder? {
        val view = ViewInflater.inflate(parent, R.layout.list_item_product_certificate, parent, false)
        // id of the last looked up view, reported when that view is missing
        var missingId = R.id.certificate_item_card
        val childView = ViewFinder.find(R.id.certificate_item_card, view) as android.view.View?
        if (childView != null) {
            // Each missingId update comes before its own lookup, so a failure names the view that
            // was just searched for.
            missingId = R.id.certificate_item_icon
            val imageView = ViewFinder.find(R.id.certificate_item_icon, view) as ImageView?
            if (imageView != null) {
                missingId = R.id.certificate_item_title
                val textView = ViewFinder.find(R.id.certificate_item_title, view) as TextView?
                if (textView != null) {
                    val binding = CertificateItemBinding(view as FrameLayout, childView, imageView, textView)
                    return CertificateViewHolder(this, binding)
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the int id into a
        // readable resource name for the message.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
