/*
 * Records which size was picked for a colour on a given screen.
 */
package unnamed

import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.i_size_selection.SizeFeature

data class SizeSelection(
    val screenId: String,
    val colorId: String,
    val sizeFeature: SizeFeature,
    val selectedSize: Size
)
