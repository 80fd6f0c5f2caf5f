/*
 * Builds a product's display title from its brand name and title, adding the brand only when the
 * title does not already start with it. The two public overloads pass Product and ProductSized
 * fields to one private rule.
 */
package ru.obvivel.app.ui.utils.format

import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.product_details.ProductSized

object ProductTitleFormatter {

    private fun format(brandName: String, title: String): String {
        // Examples with brand "Acme": title "" gives "Acme", title "Acme Shoes" gives "Acme
        // Shoes", and title "Shoes" gives "Acme Shoes". An empty brand matches startsWith, so the
        // title comes back unchanged.
        return when {
            title.isEmpty() -> {
                brandName
            }

            title.startsWith(brandName) -> {
                title
            }

            else -> {
                "$brandName $title"
            }
        }
    }

    fun format(product: Product): String {
        return format(brandName = product.brandName, title = product.title)
    }

    fun format(product: ProductSized): String {
        return format(brandName = product.brandName, title = product.title)
    }

}
