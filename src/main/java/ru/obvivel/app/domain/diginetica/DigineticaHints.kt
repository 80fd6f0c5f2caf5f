/*
 * Search hint result holding tap strings, sts strings, category hints and a correction string.
 */
package ru.obvivel.app.domain.diginetica

import unnamed.CategoryHint

data class DigineticaHints(
    val taps: List<String>,
    val sts: List<String>,
    val categories: List<CategoryHint>,
    val correction: String
)
