/*
 * A recycler holder that shows a certificate's name and first-page picture with an overlay. It
 * forwards taps on the card to the controller's clickListener.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product_details.Certificate
import ru.obvivel.app.f_product_details.certificate_list.CertificateController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder

class CertificateViewHolder(
    controller: CertificateController,
    pi: CertificateItemBinding
) : BindableViewHolder<Certificate>(pi.root), PictureBinder {

    private val pictureView: ImageView = pi.image
    private val titleView: TextView = pi.title
    private val cardView: View = pi.card

    /**
     * This is the item bound last. A tap before the first bind does nothing, and later taps report
     * the item bound most recently.
     */
    private var certificate: Certificate? = null

    init {
        cardView.setOnClickListener { certificate?.let { controller.clickListener(it) } }
    }

    override fun bind(data: Certificate) {
        certificate = data

        titleView.text = data.name
        bindPicture(pictureView, data.firstPageUrl, overlayRes = R.drawable.bg_mask_8dp_black_06)
    }

}
