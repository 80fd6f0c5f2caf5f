/*
 * Fills one purchase row and connects its buttons to the controller's listeners. The listeners are
 * set once in init and read the purchase field when clicked, so they always act on the last item
 * bound. A click before the first bind throws, because that field is lateinit. The toggle changes
 * isOpen on the Purchase object itself, so the expanded state moves with the data rather than with
 * the row. bind reads that flag again to show or hide the details.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.f_purchases.PurchaseController
import ru.obvivel.app.f_purchases.databinding.ListItemPurchaseBinding
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.domain.purchases.Purchase

/*  Display Product information on product cell */

open class PurchaseViewHolder(
    productClickListener: (Product) -> Unit,
    createReviewClickListener: (Product) -> Unit,
    createReturnClickListener: (Purchase) -> Unit,
    onClick: (Int) -> Unit,
    checkReceiptClickListener: (Purchase) -> Unit,
    timesInfoClickListener: (View) -> Unit,
    root: View,
    val picture: ImageView,
    val titleView: TextView,
    val subtitleView: TextView,
    val colorView: TextView,
    val sizeView: TextView,
    val priceView: TextView,
    val dateView: TextView,
    val repairsView: TextView,
    val sellerView: TextView,
    val placeView: TextView,
    val untilRepairView: TextView,
    val reviewButton: Button,
    val returnButton: Button,
    val receiptButton: Button,
    val toggleButton: Button,
    val infoButton: View,
    val detailContainer: View,
) : BindableViewHolder<Purchase>(root), PictureBinder {

    /**
     * Views are passed by position, so a binding view's name does not always match its role. For
     * example, statusText becomes colorView, quantityText becomes repairsView, deleteButton
     * becomes toggleButton, and arrowImage becomes infoButton. Keep this order in line with the
     * primary constructor.
     */
    constructor(controller: PurchaseController, binding: ListItemPurchaseBinding) : this(
        controller.productClickListener, controller.createReviewClickListener,
        controller.createReturnClickListener, controller.onClick,
        controller.checkReceiptClickListener, controller.timesInfoClickListener,
        binding.root, binding.iconImage, binding.titleText, binding.subtitleText, binding.statusText,
        binding.amountText, binding.priceText, binding.dateText, binding.quantityText, binding.labelText,
        binding.valueText, binding.hintText, binding.button, binding.secondButton, binding.thirdButton,
        binding.deleteButton, binding.arrowImage, binding.detailsLayout
    )

    /**
     * Reading this before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var purchase: Purchase

    init {
        // Each element reports the bound purchase, or its product, to its own listener.
        root.setOnClickListener { productClickListener(purchase.product) }
        reviewButton.setOnClickListener { createReviewClickListener(purchase.product) }
        returnButton.setOnClickListener { createReturnClickListener(purchase) }
        receiptButton.setOnClickListener { checkReceiptClickListener(purchase) }
        // Passes the clicked view itself, not the purchase.
        infoButton.setOnClickListener { timesInfoClickListener(it) }
        // The toggle flips the purchase's own isOpen flag and asks the list to redraw this row.
        toggleButton.setOnClickListener {
            purchase.isOpen = !purchase.isOpen
            onClick(bindingAdapterPosition)
        }
    }

    override fun bind(item: Purchase) {
        val product = item.product
        // purchase must be assigned here, because the expansion checks below read
        // purchase.isOpen.
        this.purchase = item

        bindPicture(picture, product.previewPicture, centerCrop = false)
        titleView.setDistinctText(product.categoryName)
        subtitleView.setDistinctText(product.brandName)

        // Matches a lowercase Cyrillic letter, a hyphen, and another lowercase Cyrillic letter.
        // The range а-я does not include ё.
        val colorPattern = "[а-я]-[а-я]".toRegex()
        val color = if (colorPattern.containsMatchIn(product.color.name))
            // Replaces every hyphen in the name, not just the one that matched. For example,
            // "красно-синий" becomes "красно – синий".
            product.color.name.replace("-".toRegex(), " – ")
        else product.color.name
        colorView.setDistinctText(color)
        // An empty color name hides the view rather than leaving a blank line.
        colorView.visibility = if (color.isNotEmpty()) View.VISIBLE else View.GONE

        val buyInfo = item.buyInfo
        val skuSize = buyInfo.boughtSize
        // EU takes priority, then RU, then US. An empty result hides the size.
        val regionSize =
            if (skuSize.euSize.isNotEmpty()) skuSize.euSize
            else if (skuSize.ruSize.isNotEmpty()) skuSize.ruSize
            else if (skuSize.usSize.isNotEmpty()) skuSize.usSize
            else ""
        sizeView.setDistinctText(regionSize)
        sizeView.visibility = if (regionSize.isNotEmpty()) View.VISIBLE else View.GONE
        priceView.setDistinctText(buyInfo.priceFormatted)
        dateView.setDistinctText(buyInfo.buyDate)

        // The repair count is shown as its plain number.
        repairsView.setDistinctText(item.repairs.toString())
        sellerView.setDistinctText(item.seller)
        placeView.setDistinctText(item.place)
        untilRepairView.setDistinctText(item.untilRepairDate)
        // The info button appears only when the until-repair date has non-blank text.
        infoButton.visibility = if (item.untilRepairDate.isNotBlank()) View.VISIBLE else View.GONE

        reviewButton.visibility = if (item.canReview) View.VISIBLE else View.GONE
        // Once a purchase is returned, the return button stays hidden even if canReturn is true.
        returnButton.visibility = if (item.canReturn && !item.isReturned) View.VISIBLE else View.GONE
        // The receipt button appears only when a receipt link with non-blank text exists.
        receiptButton.visibility = if (item.receiptLink.isNotBlank()) View.VISIBLE else View.GONE

        // When collapsed, the seller, place and repair details are hidden.
        detailContainer.visibility = if (purchase.isOpen) View.VISIBLE else View.GONE
        val text = if (purchase.isOpen) R.string.purchase_details_hide else R.string.purchase_details_show
        val icon = if (purchase.isOpen) R.drawable.ic_up_purchase else R.drawable.ic_down_purchase
        toggleButton.setText(text)
        // Puts the icon at the end position and clears the other three drawables.
        toggleButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
    }
}
