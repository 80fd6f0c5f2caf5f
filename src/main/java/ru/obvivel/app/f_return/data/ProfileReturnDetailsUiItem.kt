/*
 * Lists every row type of the return-details list as one sealed class, so a when expression over
 * the rows can cover all cases without an else branch.
 */
package ru.obvivel.app.f_return.data

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.ui.recylcer.controller.ShimmerButtonItemController
import ru.obvivel.app.ui.recylcer.controller.StatusItemController
import ru.obvivel.app.ui.recylcer.controller.TitleSubtitleItemController
import ru.obvivel.app.ui.recylcer.controller.TransparentButtonItemController

sealed class ProfileReturnDetailsUiItem {
    data class Status(val returnStatus: StatusItemController.StatusUi) : ProfileReturnDetailsUiItem()

    /**
     * Its two overridden properties implement TitleSubtitleUiItem, so it can be passed wherever
     * that interface is expected.
     */
    data class TitleSubtitle(override val title: String, override val subtitle: String) :
        ProfileReturnDetailsUiItem(), TitleSubtitleItemController.TitleSubtitleUiItem

    data class MyReturnDetailProduct(val product: ProductWithSize) : ProfileReturnDetailsUiItem()

    data class Title(val title: String) : ProfileReturnDetailsUiItem()

    data class Info(val returnDetail: String) : ProfileReturnDetailsUiItem()

    data class TrackNumber(val trackNumber: String) : ProfileReturnDetailsUiItem()

    /**
     * title and isLoading come from ShimmerButtonItemController.Data. Because this is a data
     * class, changing isLoading produces a new item that is not equal to the old one.
     */
    data class CourierButton(
        override val title: String,
        override val isLoading: Boolean,
    ) : ProfileReturnDetailsUiItem(), ShimmerButtonItemController.Data

    /**
     * Only title overrides Data, and shouldApplyTopPadding is a field of this row alone.
     */
    data class CancelButton(
        override val title: String,
        val shouldApplyTopPadding: Boolean,
    ) : ProfileReturnDetailsUiItem(), TransparentButtonItemController.Data
}
