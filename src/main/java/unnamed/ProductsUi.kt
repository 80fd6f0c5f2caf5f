/*
 * Immutable UI model for a named product group with a row count, expand data and a promo flag.
 * When no target is given, the default TargetState looks up a TargetProduct by the group's name
 * and starts with false.
 */
package unnamed

import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.domain.home.TargetProduct
import ru.obvivel.app.domain.home.TargetState

data class ProductsUi(
    val name: String,
    val products: List<ProductUi>,
    val rows: Int = 1,
    val expandData: ExpandData = ExpandData(),
    val hasPromoPictures: Boolean = false,
    val target: TargetState = TargetState(
        false,
        TargetProduct.findByTitle(name)
    )
)
