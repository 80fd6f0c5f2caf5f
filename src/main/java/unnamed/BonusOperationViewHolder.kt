package unnamed

import android.view.View

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.f_profile_my_bonuses.controller.BonusOperationController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.BonusesAmountHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder

class BonusOperationViewHolder(
    controller: BonusOperationController,
    binding: BonusOperationItemBinding
) : BindableViewHolder(binding.rootLayout), PictureBinder, BonusesAmountHolder {

    val iconView = binding.icon
    val titleView = binding.title
    val subtitleView = binding.subtitle
    val amountView = binding.amount
    val hintView = binding.hint
    val detailsLayout = binding.details
    val clickTarget = binding.clickArea

    override fun bind(data: Any?) {
        data as ProfileBonusOperation

        // Stored before any views are filled, so the operation held here always matches what this
        // bind shows.
        boundOperation = data
        amountView.setBonusesAmount(data)
        // Statuses other than INCOME and OUTCOME leave every view as a previous bind left it.
        when (data.status) {
            BonusStatus.INCOME -> {
                when (data.bonusType) {
                    BonusType.PRODUCT -> bindProductDetails(data)
                    BonusType.OTHER -> {
                        // Non-product income hides the details block and shows the reason beside a
                        // wallet icon.
                        detailsLayout.visibility = View.GONE
                        hintView.visibility = View.VISIBLE

                        iconView.setImageResource(R.drawable.ic_wallet)
                        hintView.text = data.reason
                    }
                }
            }
            BonusStatus.OUTCOME -> bindProductDetails(data)
            else -> Unit
        }
    }

    private fun bindProductDetails(data: ProfileBonusOperation) {
        detailsLayout.visibility = View.VISIBLE
        hintView.visibility = View.GONE

        val product = data.product.productSized
        titleView.text = product.categoryName
        subtitleView.text = product.brandName

        // A blank preview falls back to the wallet icon plus reason hint while the details block
        // stays visible.
        if (product.previewPicture.isNotBlank()) {
            iconView.bindPicture(product.previewPicture, maskRes = R.drawable.bg_mask_8dp_black_06)
        } else {
            hintView.visibility = View.VISIBLE
            hintView.text = data.reason
            iconView.setImageResource(R.drawable.ic_wallet)
        }
    }

    var boundOperation: ProfileBonusOperation? = null

    /**
     * The listener is attached once when the holder is created, not on each bind.
     */
    init {
        clickTarget.setOnClickListener(
            ClickDispatcher(controller, this, 7)
        )
    }
}
