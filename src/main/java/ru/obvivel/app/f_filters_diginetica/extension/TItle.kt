/*
 * Maps three known filter group keys to Russian display titles and returns any other string
 * unchanged.
 */
package ru.obvivel.app.f_filters_diginetica.extension

fun String.translateFilterTitle(): String {
    return when(this) {
        "categories" -> "Категории"
        "brands" -> "Бренды"
        "price" -> "Цена"
        else -> this
    }
}
