/*
 * Serves many product-details callbacks with one class, where the fixed kind byte decides how
 * params is cast and which event the fragment emits. Kinds 0 and 8 emit the same InfoAdditional
 * event. Kind 9 changes the view instead of emitting. Any kind outside 0 to 11, including negative
 * bytes, emits ShowBonusesPopup with params treated as a View. A params value of the wrong type
 * for its kind throws on the cast.
 */
package unnamed

import android.view.View

import ru.obvivel.app.domain.product_details.ProductPreview
import ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent
import ru.obvivel.app.f_product_details.fragment.ProductDetailsFragment
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem
import ru.obvivel.app.ui.utils.fadeOutIf

class ProductDetailsClickHandler(val fragment: ProductDetailsFragment, val kind: Byte) : Function1<Any?, Unit> {

    override fun invoke(params: Any?) {
        when (kind.toInt()) {
            0 -> fragment.emit(ProductDetailsEvent.Click.InfoAdditional(params as AdditionalInfo))
            1 -> fragment.emit(ProductDetailsEvent.Click.Dolyame(params as String))
            2 -> {
                // Only the preview's id, article and color are carried into the event.
                val preview = params as ProductPreview
                fragment.emit(ProductDetailsEvent.Click.ColorVariation(preview.id, preview.article, preview.color))
            }
            // Kinds 3 and 5 both expect a ProductSize and forward only its size, but they emit
            // different events.
            3 -> fragment.emit(ProductDetailsEvent.SizeClick((params as SizeCarouselItem.ProductSize).size))
            4 -> fragment.emit(ProductDetailsEvent.ShowAdvicePopup(params as View))
            5 -> fragment.emit(ProductDetailsEvent.Click.SubscribeOnSize((params as SizeCarouselItem.ProductSize).size))
            6 -> fragment.emit(ProductDetailsEvent.Click.ExpandInfoAdditional(params as String))
            7 -> fragment.emit(ProductDetailsEvent.Click.Favorite(params as FavoriteState))
            8 -> fragment.emit(ProductDetailsEvent.Click.InfoAdditional(params as AdditionalInfo))
            9 -> {
                // params is a visibility flag. Its negation and 100L are passed to fadeOutIf on
                // the overlay view, and no event is emitted.
                val visible = params as Boolean
                (fragment.binding as ProductDetailsBinding).overlayView.fadeOutIf(!visible, 100L)
            }
            10 -> fragment.emit(ProductDetailsEvent.Click.Description(params as String))
            11 -> fragment.emit(ProductDetailsEvent.Click.AdditionalBrandsInfo(params as BrandsInfo))
            else -> fragment.emit(ProductDetailsEvent.ShowBonusesPopup(params as View))
        }
    }
}
