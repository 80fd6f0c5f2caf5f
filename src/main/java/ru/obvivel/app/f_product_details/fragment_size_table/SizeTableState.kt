package ru.obvivel.app.f_product_details.fragment_size_table

import ru.obvivel.app.domain.product_details.SizeChart

/**
 * The size chart the screen shows, as the route brought it.
 */
data class SizeTableState(val table: SizeChart)
