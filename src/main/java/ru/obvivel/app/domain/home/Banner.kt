/*
 * Immutable banner model with type, texts, dark flag, picture and expand data.
 */
package ru.obvivel.app.domain.home

data class Banner(
    val id: String,
    val type: BannerType,
    val title: String,
    val description: String,
    val saleInfo: String,
    val isDark: Boolean,
    val picture: String,
    val expandData: ExpandData,
)
