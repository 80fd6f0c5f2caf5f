package unnamed

import android.view.View
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.f_purchases.PurchaseController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.setDistinctText

/*  Display Product information on product cell */

class PurchaseViewHolder(controller: PurchaseController, binding: PurchaseItemBinding) :
    BindableViewHolder<PurchaseItem>(binding.rootView), PictureBinder {

    val picture = binding.picture
    val titleView = binding.title
    val subtitleView = binding.subtitle
    val sizeView = binding.size
    val priceView = binding.color
    val discountView = binding.discount
    val bonusView = binding.bonus
    val stockView = binding.stock
    val countView = binding.count
    val countIcon = binding.countIcon
    val warningView = binding.warning

    val noteView = binding.note
    val detailView = binding.detail

    val addButton = binding.addButton
    val expandButton = binding.expandButton
    val toggleButton = binding.toggleButton

    val sizeContainer = binding.sizeContainer
    val priceContainer = binding.priceContainer
    val countContainer = binding.countContainer
    val descriptionContainer = binding.descriptionContainer
    val noteContainer = binding.noteContainer
    val detailContainer = binding.detailContainer
    val infoButton = binding.infoButton

    lateinit var purchase: PurchaseItem
    lateinit var product: Product

    init {
        // The listeners differ only by their third argument, 0 to 3, with one value per clicked
        // element.
        binding.productCard.setOnClickListener(PurchaseClickListener(this, controller, 0))

        addButton.setOnClickListener(PurchaseClickListener(this, controller, 1))
        expandButton.setOnClickListener(PurchaseClickListener(this, controller, 2))
        infoButton.setOnClickListener(PurchaseClickListener(this, controller, 3))
        // The toggle button uses the other constructor, which takes the controller first and no
        // index.
        toggleButton.setOnClickListener(PurchaseClickListener(controller, this))

        countIcon.setOnClickListener(ClearClickListener(12, controller))
    }

    override fun bind(data: PurchaseItem) {
        val item = data

        val product = item.product
        val expandable = item.isExpandable
        val count = item.quantity.value
        val detail = item.detail
        val note = item.note
        val hasWarning = item.hasWarning

        this.product = product
        // purchase must be assigned here, because the expansion checks below read
        // purchase.isExpanded.
        this.purchase = item

        bindPicture(picture, product.previewPicture, crossFade = false)
        titleView.setDistinctText(product.categoryName)
        subtitleView.setDistinctText(product.brandName)

        // Spacing applies only when a lowercase Cyrillic letter, a hyphen and another lowercase
        // Cyrillic letter occur together. Every hyphen then becomes a spaced en dash, e.g.
        // "синий-белый" becomes "синий – белый".
        val colorPattern = "[а-я]-[а-я]".toRegex()
        val color = if (colorPattern.containsMatchIn(product.color.name))
            product.color.name.replace("-".toRegex(), " – ")
        else product.color.name

        priceView.setDistinctText(color)

        val size = item.buyInfo
        val skuSize = size.size
        val priceFormatted = size.priceFormatted

        // EU takes priority, then RU, then US. An empty result hides sizeContainer further down.
        val regionSize =
            if (skuSize.euSize.isNotEmpty()) skuSize.euSize
            else if (skuSize.ruSize.isNotEmpty()) skuSize.ruSize
            else if (skuSize.usSize.isNotEmpty()) skuSize.usSize
            else ""

        sizeView.setDistinctText(regionSize)
        discountView.setDistinctText(priceFormatted)
        bonusView.setDistinctText(size.buyDate)
        stockView.setDistinctText(item.stock)
        countView.setDistinctText(count.toString())

        countIcon.visibility = if (count > 0) View.VISIBLE else View.GONE
        // This reads the text set just above, so it must stay after setDistinctText. A count of
        // "0" or a warning hides the container.
        countContainer.visibility = if (!hasWarning && countView.text != "0") View.VISIBLE else View.GONE
        descriptionContainer.visibility = if (!hasWarning) View.VISIBLE else View.GONE
        warningView.visibility = if (hasWarning) View.VISIBLE else View.GONE
        addButton.visibility = if (item.isAddVisible) View.VISIBLE else View.GONE

        // When collapsed, the note, the detail and the expand button are hidden whatever their
        // content.
        if (purchase.isExpanded) {
            if (note.isNotBlank()) {
                noteContainer.visibility = View.VISIBLE
                noteView.setDistinctText(note)
            } else {
                noteContainer.visibility = View.GONE
            }

            if (detail.isNotBlank()) {
                detailContainer.visibility = View.VISIBLE
                detailView.setDistinctText(detail)
            } else {
                detailContainer.visibility = View.GONE
            }

            if (expandable) expandButton.visibility = View.VISIBLE
            else expandButton.visibility = View.GONE
        } else {
            expandButton.visibility = View.GONE
            noteContainer.visibility = View.GONE
            infoButton.visibility = View.GONE
            detailContainer.visibility = View.GONE
        }

        // This runs after both branches, so infoButton shows whenever info is non-blank, even when
        // collapsed.
        if (item.info.isNotBlank()) {
            infoButton.visibility = View.VISIBLE
        } else {
            infoButton.visibility = View.GONE
        }

        val text = if (purchase.isExpanded) "Скрыть" else "Дополнительно"
        val icon = if (purchase.isExpanded) R.drawable.ic_up_purchase else R.drawable.ic_down_purchase

        toggleButton.text = text
        toggleButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)

        sizeContainer.visibility = if (regionSize.isNotEmpty()) View.VISIBLE else View.GONE
        // priceContainer holds the color text, so an empty color name hides it.
        priceContainer.visibility = if (product.color.name.isNotEmpty()) View.VISIBLE else View.GONE

        // The toggle is shown only if expanding can reveal something: the item is expandable, or
        // has a note or a detail.
        if (expandable.not() && note.isBlank() && detail.isBlank()) {
            toggleButton.visibility = View.GONE
        } else {
            toggleButton.visibility = View.VISIBLE
        }
    }
}
