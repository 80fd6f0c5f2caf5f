package ru.obvivel.app.f_repairs.details.data

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.ui.recylcer.controller.StatusItemController
import ru.obvivel.app.ui.recylcer.controller.TitleSubtitleItemController

/**
 * One row of the repair details list: the status block, a title/subtitle pair or the product.
 */
sealed class RepairDetailsUiItem {

    data class Status(val status: StatusItemController.StatusUi) : RepairDetailsUiItem()

    data class Product(val product: ProductWithSize) : RepairDetailsUiItem()

    data class TitleSubtitle(override val title: String, override val subtitle: String) : RepairDetailsUiItem(),
        TitleSubtitleItemController.TitleSubtitleUiItem
}
