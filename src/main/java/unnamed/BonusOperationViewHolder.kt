/*
 * Binds a profile bonus operation into a recycler row, choosing between product details and a
 * wallet-icon hint by the operation's status and bonus type. bind stores the operation, and the
 * click listener set in init passes that operation to onClick; before any bind, a click does
 * nothing. Product-backed operations go through bindProductDetails, which falls back to the hint
 * when the product has no preview picture.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.domain.user.ProfileBonusStatus
import ru.obvivel.app.domain.user.ProfileBonusType
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.BonusesAmountHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder

/**
 * Row of one bonus operation; both operation layouts (list and rect) hold the same views.
 */
class BonusOperationViewHolder(
    onClick: (ProfileBonusOperation) -> Unit,
    root: View,
    val iconView: ImageView,
    val titleView: TextView,
    val subtitleView: TextView,
    val amountView: TextView,
    val hintView: TextView,
    val detailsLayout: View
) : BindableViewHolder<ProfileBonusOperation>(root), PictureBinder, BonusesAmountHolder {

    override fun bind(data: ProfileBonusOperation) {
        boundOperation = data
        amountView.setBonusesAmount(data)
        // Statuses other than INCOME and OUTCOME clear the views so nothing from a previous bind
        // remains.
        when (data.status) {
            ProfileBonusStatus.INCOME -> {
                when (data.bonusType) {
                    ProfileBonusType.PRODUCT -> bindProductDetails(data)
                    // Non-product income shows only the wallet icon and the reason text, and hides
                    // the product detail block.
                    ProfileBonusType.OTHER -> {
                        detailsLayout.visibility = View.GONE
                        hintView.visibility = View.VISIBLE

                        iconView.setImageResource(R.drawable.ic_wallet)
                        hintView.text = data.reason
                    }
                }
            }
            ProfileBonusStatus.OUTCOME -> bindProductDetails(data)
            else -> {
                detailsLayout.visibility = View.GONE
                hintView.visibility = View.GONE
                iconView.setImageDrawable(null)
                titleView.text = null
                subtitleView.text = null
                hintView.text = null
            }
        }
    }

    private fun bindProductDetails(data: ProfileBonusOperation) {
        detailsLayout.visibility = View.VISIBLE
        hintView.visibility = View.GONE

        val product = data.product.productSized
        titleView.text = product.categoryName
        subtitleView.text = product.brandName

        // A blank preview picture, empty or only whitespace, keeps the details visible but also
        // shows the reason hint with the wallet icon instead of a picture.
        if (product.previewPicture.isNotBlank()) {
            bindPicture(iconView, product.previewPicture, overlayRes = R.drawable.bg_mask_8dp_black_06)
        } else {
            hintView.visibility = View.VISIBLE
            hintView.text = data.reason
            iconView.setImageResource(R.drawable.ic_wallet)
        }
    }

    var boundOperation: ProfileBonusOperation? = null

    init {
        // Reads boundOperation when the click happens, not at init, so a recycled row reports
        // whatever operation was bound to it last.
        root.setOnClickListener { boundOperation?.let(onClick) }
    }
}
