/*
 * Click listener for product details that either opens brand info or follows the Dolyame payment
 * link, with the action picked by which public constructor built it. Product data is read from the
 * holder at click time, not when the listener is created.
 */
package unnamed

import android.view.View
import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.f_product_details.fragment.controller.InfoController
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.AdditionalInfo

class InfoClickListener2 private constructor(
    val type: Byte,
    val state: ProductInfoHolder,
    val infoController: InfoController
) : View.OnClickListener {

    /**
     * Parameter order alone chooses the action: (state, controller) gives the Dolyame action and
     * (controller, state) gives the brand action.
     */
    constructor(state: ProductInfoHolder, infoController: InfoController) :
        this(TYPE_DOLYAME, state, infoController)

    constructor(infoController: InfoController, state: ProductInfoHolder) :
        this(TYPE_BRAND, state, infoController)

    override fun onClick(v: View) {
        when (type) {
            TYPE_BRAND ->
                infoController.clickBrandListener(
                    AdditionalInfo.Brand(
                        BrandShort(
                            state.currentInfo.product.brandId,
                            state.currentInfo.product.brandName
                        )
                    )
                )

            else -> state.currentInfo.let {
                // An empty URL makes the click do nothing.
                if (it.dolyamePaymentInfoUrl.isNotEmpty()) {
                    infoController.clickDolyameListener(state.currentInfo.dolyamePaymentInfoUrl)
                }
            }
        }
    }

    companion object {
        private const val TYPE_BRAND: Byte = 0
        private const val TYPE_DOLYAME: Byte = 1
    }
}
