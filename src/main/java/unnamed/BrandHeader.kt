/*
 * Holds a BrandShort and gives IdentifiedBase the brand title format string resource.
 */
package unnamed

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.brand.BrandShort

data class BrandHeader(val brandShort: BrandShort) : IdentifiedBase(R.string.product_details_title_product_brand_format) {
	override fun toString(): String = "Brand(brandShort=$brandShort)"
}
