package unnamed

import androidx.core.view.isVisible
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.f_purchases.PurchaseRectController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.setDistinctText

class PurchaseProductViewHolder(controller: PurchaseRectController, eb: PurchaseProductViews) :
    BindableViewHolder(eb.itemView),
    PictureBinder {
    val pictureView = eb.pictureView
    val titleView = eb.titleView
    val subtitleView = eb.subtitleView
    val sizeView = eb.sizeView
    val brandView = eb.brandView
    val priceView = eb.priceView
    val oldPriceView = eb.oldPriceView
    val descriptionView = eb.descriptionView
    val countView = eb.countView
    val countIcon = eb.countIcon
    val passwordHintView = eb.passwordHintView
    val firstDetailView = eb.firstDetailView
    val secondDetailView = eb.secondDetailView
    val addButton = eb.addButton
    val infoButton = eb.infoButton
    val expandButton = eb.expandButton
    val sizeContainer = eb.sizeContainer
    val priceContainer = eb.priceContainer
    val detailsContainer = eb.detailsContainer
    val expandContainer = eb.expandContainer
    val firstDetailContainer = eb.firstDetailContainer
    val secondDetailContainer = eb.secondDetailContainer
    val removeButton = eb.removeButton

    /**
     * Assigned in bind; the click listeners read these, so they must not fire before the first
     * bind.
     */
    lateinit var product: Product
    lateinit var purchase: PurchaseItem

    init {
        eb.clickArea.setOnClickListener {
            product.let(controller::openProduct)
        }
        addButton.setOnClickListener {
            purchase.let(controller::openBuy)
        }
        infoButton.setOnClickListener {
            purchase.let(controller::openDetail)
        }
        removeButton.setOnClickListener {
            purchase.let(controller::purchaseAction)
        }
        // Flips a local copy and rebinds at once, so the row shows the new expanded state without
        // waiting for another bind call.
        expandButton.setOnClickListener {
            purchase.let(controller::togglePurchaseDetail)
            purchase = purchase.copy(
                isExpanded = !purchase.isExpanded
            )
            bind(purchase)
        }
        countIcon.setOnClickListener {
            controller.clearInfo()
        }
    }

    override fun bind(data: Any?) {
        // Any other type throws ClassCastException; after this line data is smart-cast to
        // PurchaseItem.
        data as PurchaseItem

        val product: Product = data.product
        val isInfoAvailable: Boolean = data.isInfoAvailable
        val countInfo: Int = data.countInfo.value
        val secondDetail: String = data.secondDetailText
        val firstDetail: String = data.firstDetailText
        val isPassword: Boolean = data.isHintMode
        this.product = product
        this.purchase = data

        bindPicture(pictureView, product.pictureUrl, centerCrop = false)

        titleView.setDistinctText(product.categoryName)
        subtitleView.setDistinctText(product.brandName)

        // A hyphen between two lowercase Cyrillic letters triggers the swap, e.g. "а-б" becomes "а
        // – б". Every hyphen in the name is then replaced, not only the matched one.
        val brand = product.color.colorName.run {
            if (!contains(Regex("[а-я]-[а-я]"))) this
            else replace("-", " – ")
        }
        brandView.setDistinctText(brand)

        val buyInfo = data.buyInfo
        val boughtSize = buyInfo.boughtSize
        // Takes the first non-empty of the EU, RU and US sizes; an empty result hides
        // sizeContainer further down.
        val selectedSize = boughtSize.run {
            when {
                euSize.isNotEmpty() -> euSize
                ruSize.isNotEmpty() -> ruSize
                usSize.isNotEmpty() -> usSize
                else -> ""
            }
        }
        sizeView.setDistinctText(selectedSize)
        priceView.setDistinctText(buyInfo.priceFormatted)
        // oldPriceView shows the buy date here, not a price.
        oldPriceView.setDistinctText(buyInfo.buyDate)

        descriptionView.setDistinctText(data.description)

        val countText = countInfo.toString()
        countView.setDistinctText(countText)
        countIcon.isVisible = countInfo > 0

        // Details are shown only outside hint mode and while the count view does not read "0".
        detailsContainer.isVisible = !isPassword && countView.text != "0"
        expandContainer.isVisible = !isPassword
        passwordHintView.isVisible = isPassword
        addButton.isVisible = data.isAddAvailable


        // A collapsed row hides every detail. An expanded row still hides blank detail texts and
        // the info button when info is unavailable.
        if (purchase.isExpanded) {
            if (firstDetail.isNotBlank()) {
                firstDetailContainer.isVisible = true
                firstDetailView.setDistinctText(firstDetail)
            } else {
                firstDetailContainer.isVisible = false
            }
            if (secondDetail.isNotBlank()) {
                secondDetailContainer.isVisible = true
                secondDetailView.setDistinctText(secondDetail)
            } else {
                secondDetailContainer.isVisible = false
            }
            if (isInfoAvailable) {
                infoButton.isVisible = true
            } else {
                infoButton.isVisible = false
            }
        } else {
            infoButton.isVisible = false
            firstDetailContainer.isVisible = false
            // This is overridden right below: removeButton visibility depends only on removeLabel.
            removeButton.isVisible = false
            secondDetailContainer.isVisible = false
        }

        if (data.removeLabel.isNotBlank()) {
            removeButton.isVisible = true
        } else {
            removeButton.isVisible = false
        }

        // The label and the arrow icon both follow the expanded state.
        val expandButtonText = if (purchase.isExpanded) "Скрыть" else "Дополнительно"
        val expandButtonIcon = if (purchase.isExpanded) R.drawable.ic_up_purchase else R.drawable.ic_down_purchase

        expandButton.apply {
            text = expandButtonText
            setCompoundDrawablesWithIntrinsicBounds(0, 0, expandButtonIcon, 0)
        }

        sizeContainer.isVisible = selectedSize.isNotEmpty()
        // This is keyed on the colour name, not on the price.
        priceContainer.isVisible = product.color.colorName.isNotEmpty()

        // With no info and no detail text there is nothing to reveal, so the expand button is
        // hidden.
        if (!isInfoAvailable && secondDetail.isBlank() && firstDetail.isBlank()) {
            expandButton.isVisible = false
        } else {
            expandButton.isVisible = true
        }
    }
}
