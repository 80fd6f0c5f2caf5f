/*
 * Binds a ProductUi to a cart-edit product row showing the picture, the brand and title, the
 * discount and retail prices, a quantity stepper and two size carousels. User actions go back to
 * the ProductItemRectController. The stepper's minus and plus and the add-size item go through
 * ProductItemRectClickAction with codes 1, 2 and 0. A size pick calls onSizeSelectedAction with
 * the current payload's key. All listeners are wired once in init, and each bind only pushes item
 * data into the views.
 */
package unnamed

import android.view.View
import android.widget.TextView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_cart_edit.item_controller.ProductAddSizeItemController
import ru.obvivel.app.f_cart_edit.item_controller.ProductItemRectController
import ru.obvivel.app.f_cart_edit.item_controller.ProductSizeItemController
import ru.obvivel.app.f_cart_edit.data.ProductUi
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.controller.BrandHolder
import ru.obvivel.app.ui.controller.PriceHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import ru.obvivel.app.ui.utils.setDistinctText

class ProductRectHolder(
    controller: ProductItemRectController,
    binding: ProductItemViewBinding
) :
    BindableViewHolder<ProductUi>(binding.root), PictureBinder, BrandHolder, PriceHolder {

    /**
     * Replaced on every bind. The size-selection lambda reads its key, so a size must not be
     * picked before the first bind.
     */
    lateinit var payload: ProductUi

    /**
     * The lazy delegate defers the read of captionView and subtitleView. Both are declared further
     * down and are not yet assigned while earlier initializers run.
     */
    override val discountTv: TextView by lazy { captionView }

    override val retailTv: TextView by lazy { subtitleView }

    /**
     * Список размеров для выбора.
     */
    private val sizeAdapter = EasyAdapter()

    /**
     * Контроллер размеров.
     */
    private val sizeController = ProductSizeItemController { controller.onSizeSelectedAction(payload.key, it.size.id) }

    /**
     * Картинка товара.
     */
    private val pictureView = binding.productImage

    /**
     * Заголовок товара.
     */
    private val titleView = binding.titleView

    /**
     * Заголовок бренда.
     */
    private val brandTitleView = binding.brandView

    /**
     * Цена розничная.
     */
    private val subtitleView = binding.retailPriceView

    /**
     * Цена онлайн.
     */
    private val captionView = binding.discountPriceView

    /**
     * Степпер.
     */
    private val stepper = binding.quantityStepper

    /**
     * Количество в наличии.
     */
    private val stockView = binding.stockView

    /**
     * Список выбора размера.
     */
    private val sizesList = binding.sizesRecycler

    /**
     * Информация о возможности добавить свой размер.
     */
    private val deliveryView = binding.deliveryView

    /**
     * Список добавления размеров.
     */
    private val addSizesList = binding.addSizesRecycler

    /**
     * Runs once per holder. The adapters, stepper listeners and add-size content are not touched
     * again in bind.
     */
    init {
        val addSizeAdapter = EasyAdapter()

        /**
         * Контроллер добавления размеров.
         */
        val addSizeController = ProductAddSizeItemController(ProductItemRectClickAction(controller, this, 0))

        // The third argument tells ProductItemRectClickAction which control fired: 0 for add-size,
        // 1 for minus and 2 for plus.
        stepper.setOnMinusClickedAction(ProductItemRectClickAction(controller, this, 1))
        stepper.setOnPlusClickedAction(ProductItemRectClickAction(controller, this, 2))
        sizesList.adapter = sizeAdapter
        sizesList.itemAnimator.setShouldAnimateChanges(false)
        addSizesList.adapter = addSizeAdapter
        addSizesList.itemAnimator.setShouldAnimateChanges(false)
        // The add-size list always holds the single Add item, and it is set only here.
        addSizeAdapter.setData(listOf(SizeCarouselItem.Add), addSizeController)
    }

    override fun bind(item: ProductUi) {
        payload = item

        bindPicture(pictureView, payload.product.previewPicture)
        titleView.setDistinctText(payload.product.title)
        brandTitleView.setBrandAndTitleText(
            payload.product.brandName,
            payload.product.title,
            R.style.Text_Medium_16_PrimaryColor,
            R.style.Text_Medium_16_SecondaryColor
        )
        bindPrices(payload.product.discountPrice, payload.product.retailPrice)

        // Count and enabled states come from stepperUi as given; this holder applies no limits of
        // its own.
        stepper.count = payload.stepperUi.count
        stepper.setPlusEnabled(payload.stepperUi.isPlusEnabled)
        stepper.setMinusEnabled(payload.stepperUi.isMinusEnabled)

        // Stock and the size picker appear only for sized products.
        listOf(stockView, sizesList).forEach {
            it.visibility =
                if (payload.product.isSized) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        // The delivery note and the add-size list also need isAddSizeSectionVisible, so an unsized
        // product hides them whatever that flag says.
        listOf(deliveryView, addSizesList).forEach {
            it.visibility =
                if (payload.product.isSized && payload.isAddSizeSectionVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        // For unsized products sizeAdapter keeps its previous data, but that data stays hidden
        // behind GONE. For sized products the scroll runs after the new list is set, so the
        // selected size comes into view.
        if (payload.product.isSized) {
            sizeAdapter.setData(payload.carouselSizes, sizeController)
            sizesList.scrollToPosition(payload.selectedSizeIndex)
        }
    }
}
