/*
 * Screen state: the route's spa plus rows derived from it, empty until built.
 */
package ru.obvivel.app.f_spa.details

import ru.obvivel.app.domain.spa.Spa
import ru.obvivel.app.f_spa.details.data.SpaDetailsUiItem

data class SpaDetailsState(
    val spa: Spa,
    val uiItems: List<SpaDetailsUiItem> = emptyList(),
    )
