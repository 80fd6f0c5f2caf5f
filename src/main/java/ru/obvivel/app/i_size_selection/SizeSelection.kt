/*
 * One size choice, tied to the screen and colour it was made on.
 */
package ru.obvivel.app.i_size_selection

import ru.obvivel.app.domain.purchases.Size

data class SizeSelection (
	val screenId: String,
	val colorId: String,
	val sizeFeature: SizeFeature,
	val selectedSize: Size
)
