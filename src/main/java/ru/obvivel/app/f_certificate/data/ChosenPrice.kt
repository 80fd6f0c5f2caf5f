/*
 * Pairs a chosen sum with a predefined flag; holds no logic.
 */
package ru.obvivel.app.f_certificate.data

data class ChosenPrice(
    val sum: Int,
    val predefined: Boolean
)
