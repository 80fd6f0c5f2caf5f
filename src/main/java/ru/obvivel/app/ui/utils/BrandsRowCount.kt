package ru.obvivel.app.ui.utils

import ru.obvivel.app.domain.brand.BrandShort

/** Number of rows of the brands grid ([rowCount]). */
fun List<BrandShort>.getRowCount(): Int = rowCount
