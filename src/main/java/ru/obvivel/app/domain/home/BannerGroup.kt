/*
 * Wraps a list of banners, defaulting to an empty list so a group needs no items.
 */
package ru.obvivel.app.domain.home

data class BannerGroup(
    val items: List<Banner> = emptyList()
)
