/*
 * Recycler view holder for one cart product that fills the picture, title, brand, prices, a
 * quantity stepper and two size carousels from a ProductUi. The constructor wires every click path
 * once, and each path reads the current payload when it fires. bind stores the item, refreshes the
 * views and shows or hides the sections by whether the selected size is available.
 */
package unnamed

import android.widget.TextView
import androidx.core.view.isVisible
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_cart_edit.item_controller.ProductAddSizeItemController
import ru.obvivel.app.f_cart_edit.item_controller.ProductItemController
import ru.obvivel.app.f_cart_edit.item_controller.ProductSizeItemController
import ru.obvivel.app.f_cart_edit.data.ProductUi
import ru.obvivel.app.f_cart_edit.view.StepperView
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.controller.BrandHolder
import ru.obvivel.app.ui.controller.PriceHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.setShouldAnimateChanges

class ProductCartItemHolder(
    controller: ProductItemController,
    private val binding: ProductItemViewBinding
) : BindableViewHolder<ProductUi>(binding.root), PictureBinder, BrandHolder, PriceHolder {

    /**
     * Replaced on every bind, and the listeners read it when they fire, so it must be bound before
     * any click.
     */
    lateinit var payload: ProductUi

    /**
     * PriceHolder views, taken from the binding on first access.
     */
    override val discountTv: TextView get() = discountTextLazy
    override val retailTv: TextView get() = retailTextLazy
    private val discountTextLazy: TextView by lazy { binding.discountPriceView }
    private val retailTextLazy: TextView by lazy { binding.retailPriceView }
    private val sizesAdapter = EasyAdapter()
    /**
     * Sends the bound item's key and the tapped carousel item's size id to the controller.
     */
    val sizeController = ProductSizeItemController { controller.onSizeSelectedAction(payload.key, it.size.id) }

    init {
        val addSizesAdapter = EasyAdapter()
        // Here this is the holder, and the same action class gets 0 here and 1 and 2 for the
        // stepper buttons.
        val addSizeController = ProductAddSizeItemController(ProductItemClickAction(controller, this, 0))

        binding.apply {
            val stepper: StepperView = quantityStepper
            // Inside apply, this is the binding, so the holder is named explicitly.
            stepper.setOnMinusClickedAction(ProductItemClickAction(controller, this@ProductCartItemHolder, 1))
            stepper.setOnPlusClickedAction(ProductItemClickAction(controller, this@ProductCartItemHolder, 2))
            sizesRecycler.adapter = sizesAdapter
            sizesRecycler.itemAnimator.setShouldAnimateChanges(false)
            addSizesRecycler.adapter = addSizesAdapter
            addSizesRecycler.itemAnimator.setShouldAnimateChanges(false)
            // The add carousel holds one fixed Add item, set once here and not on each bind.
            addSizesAdapter.setData(listOf(SizeCarouselItem.Add), addSizeController)
        }
    }

    override fun bind(item: ProductUi) {
        payload = item

        binding.apply {
            bindPicture(productImage, payload.product.previewPicture)
            titleView.setDistinctText(payload.product.title)
            brandView.setBrandAndTitleText(
                payload.product.brandName,
                payload.product.title,
                R.style.Text_Medium_16_PrimaryColor,
                R.style.Text_Medium_16_SecondaryColor
            )
            bindPrices(payload.product.discountPrice, payload.product.retailPrice)
            quantityStepper.count = payload.stepperUi.count
            quantityStepper.setPlusEnabled(payload.stepperUi.isPlusEnabled)
            quantityStepper.setMinusEnabled(payload.stepperUi.isMinusEnabled)
            // Example: an available size with the add section hidden shows delivery and sizes but
            // hides stock and the add carousel.
            listOf(deliveryView, sizesRecycler).forEach {
                it.isVisible = payload.selectedSize.isAvailable()
            }
            listOf(stockView, addSizesRecycler).forEach {
                it.isVisible = payload.selectedSize.isAvailable() && item.isAddSizeSectionVisible
            }
            // Sizes are refreshed only for an available size, so a hidden carousel keeps the data
            // from the previous bind, and the scroll brings the selected size into view.
            if (payload.selectedSize.isAvailable()) {
                sizesAdapter.setData(payload.carouselSizes, sizeController)
                sizesRecycler.scrollToPosition(payload.selectedSizeIndex)
            }
        }
    }
}
