package unnamed

import ru.obvivel.app.domain.home.ExpandData

/**
 * Unless passed in, target's sort type is built from name at construction.
 */
data class ProductsUi(
    val name: String,
    val products: List<ProductUi>,
    val rows: Int = 1,
    val expandData: ExpandData = ExpandData(),
    val hasPromoPictures: Boolean = false,
    val target: ProductTargetDomain = ProductTargetDomain(
        false,
        SortTypeFactory.create(name)
    )
)
