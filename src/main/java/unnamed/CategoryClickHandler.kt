/*
 * Serves two callbacks of a categories dialog, chosen by kind. Kind 0 applies a Float to the
 * content's alpha. Any other kind sends a category click to the hub and then dismisses the dialog.
 */
package unnamed

import ru.obvivel.app.cf_products.ProductsEvent
import ru.obvivel.app.domain.catalog.Category

class CategoryClickHandler(
    val screen: CategoriesDialog,
    val kind: Byte
) : (Any) -> Unit {

    override fun invoke(id: Any) {
        with(screen) {
            when (kind) {
                0.toByte() -> binding.content.alpha = id as Float
                else -> {
                    id as Category
                    hub.send(ProductsEvent.Click.CategoryClicked(id))
                    dismiss()
                }
            }
        }
    }
}
