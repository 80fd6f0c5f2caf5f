/*
 * Row types for the details list: a status block, a product, and title-subtitle text rows. The
 * text rows also implement TitleSubtitleItemController's item interface.
 */
package ru.obvivel.app.f_spa.details.data

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.ui.recylcer.controller.StatusItemController
import ru.obvivel.app.ui.recylcer.controller.TitleSubtitleItemController

sealed class SpaDetailsUiItem {

    data class Status(val status : StatusItemController.StatusUi) : SpaDetailsUiItem()

    data class Product(val product : ProductWithSize) : SpaDetailsUiItem()

    data class TitleSubtitle(override val title: String, override val subtitle: String) : SpaDetailsUiItem(), TitleSubtitleItemController.TitleSubtitleUiItem
}
