package ru.obvivel.app.domain.diginetica

/**
 * All four fields are non-null; absent hints need empty lists or strings.
 */
data class DigineticaHints(
    val taps: List<TapHint>,
    val sts: List<String>,
    val categories: List<String>,
    val correction: String
)
