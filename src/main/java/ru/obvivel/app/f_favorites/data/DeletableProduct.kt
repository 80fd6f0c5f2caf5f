/*
 * Wraps a product with size together with a deleted flag, exposing it through the deletable and
 * data-wrapper interfaces.
 */
package ru.obvivel.app.f_favorites.data

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.lib_utilktx.data.wrapper.DataWrapperInterface
import ru.obvivel.app.lib_utilktx.data.wrapper.deletable.DeletableDataInterface

data class DeletableProduct(
    override val data: ProductWithSize,
    val isDeleted: Boolean,
) : DeletableDataInterface, DataWrapperInterface<ProductWithSize>
