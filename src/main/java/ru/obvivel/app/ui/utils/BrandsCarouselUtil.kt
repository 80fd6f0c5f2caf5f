/*
 * Picks carousel rows from the brand count: under 10 gives 1, 10 to 13 gives 2, more gives 3.
 */
package ru.obvivel.app.ui.utils

import ru.obvivel.app.domain.brand.BrandShort

val List<BrandShort>.rowCount: Int
    get() {
        val elements = this.count()
        if (elements >= 0 && elements < 10) {
            return 1
        }
        if (elements >= 10 && elements < 14) {
            return 2
        }
        return 3
    }
