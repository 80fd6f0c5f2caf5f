/*
 * Defines the fixed set of row models for an order-details list, one variant per kind of row. Each
 * variant holds only the data its row needs. Most variants also implement a Data or UiItem
 * interface from a recycler controller, so that controller can bind the row through the
 * interface's properties alone. Because the class is sealed, a `when` over these items can cover
 * every case without an else branch, and the data classes compare by their fields.
 */
package ru.obvivel.app.f_profile_order.data

import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.order.delivery.OrderDeliveryStatus
import ru.obvivel.app.f_profile_order.controller.DeliveryStatusController
import ru.obvivel.app.f_profile_order.controller.MobileSellerItemController
import ru.obvivel.app.ui.recylcer.controller.ShimmerButtonItemController
import ru.obvivel.app.ui.recylcer.controller.ShimmerDolyameButtonItemController
import ru.obvivel.app.ui.recylcer.controller.ShimmerPlaitButtonItemController
import ru.obvivel.app.ui.recylcer.controller.ShimmerSBPButtonItemController
import ru.obvivel.app.ui.recylcer.controller.ShimmerSberChastyamiButtonItemController
import ru.obvivel.app.ui.recylcer.controller.ShimmerYandexPayButtonItemController
import ru.obvivel.app.ui.recylcer.controller.ShimmerYandexPaySplitPayButtonItemController
import ru.obvivel.app.ui.recylcer.controller.ShimmerYandexSplitPayButtonItemController
import ru.obvivel.app.ui.recylcer.controller.StatusItemController
import ru.obvivel.app.ui.recylcer.controller.TitleSubtitleIconItemController
import ru.obvivel.app.ui.recylcer.controller.TitleSubtitleItemController
import ru.obvivel.app.ui.recylcer.controller.TransparentButtonItemController

sealed class ProfileOrderDetailsUiItem {

    /**
     * Unlike most rows, this one wraps the controller's StatusUi value as a field instead of
     * implementing a controller interface.
     */
    data class Status(val orderStatus: StatusItemController.StatusUi) : ProfileOrderDetailsUiItem()

    data class Product(val product: ProductWithSize) : ProfileOrderDetailsUiItem()

    data class Info(val info: OrderPriceInfo) : ProfileOrderDetailsUiItem()

    data class Title(val title: String) : ProfileOrderDetailsUiItem()

    data class OrderInfoText(val text: String) : ProfileOrderDetailsUiItem()

    /**
     * Implements the same Data interface as PayButton, so a single controller shape fits both.
     * Because they are separate classes, a `when` can still tell an expand row from a pay row.
     */
    data class ExpandButton(
        override val title: String,
        override val isLoading: Boolean,
    ) : ProfileOrderDetailsUiItem(), ShimmerButtonItemController.Data

    /**
     * shouldApplyTopPadding is not part of the Data interface, so only code that knows this
     * concrete type can read it. It still takes part in data-class equality.
     */
    data class CancelButton(
        override val title: String,
        val shouldApplyTopPadding: Boolean
    ) : ProfileOrderDetailsUiItem(), TransparentButtonItemController.Data

    data class PayButton(override val title: String, override val isLoading: Boolean) :
        ProfileOrderDetailsUiItem(), ShimmerButtonItemController.Data

    data class SBPPayButton(override val title: String, override val isLoading: Boolean) :
        ProfileOrderDetailsUiItem(), ShimmerSBPButtonItemController.Data

    data class PlaitPayButton(override val title: String, override val isLoading: Boolean) :
        ProfileOrderDetailsUiItem(), ShimmerPlaitButtonItemController.Data

    /**
     * Both properties are fixed, with title always empty and isLoading always false, so any two
     * instances are equal. The class is final and its constructor is protected, so only code
     * inside this class can create an instance.
     */
    class YandexPayButton protected constructor() : ProfileOrderDetailsUiItem(), ShimmerYandexPayButtonItemController.Data {
        override val title: String = ""
        override val isLoading: Boolean = false

        /**
         * This mirrors data-class equality by checking the exact type first and then both fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is YandexPayButton) return false
            if (title != other.title) return false
            return isLoading == other.isLoading
        }

        /**
         * The hash uses the same fields as equals, so equal instances hash alike. With the fixed
         * values, this is 0 * 31 + 1237 (the JVM hash of false), which gives 1237.
         */
        override fun hashCode(): Int = title.hashCode() * 31 + isLoading.hashCode()

        override fun toString(): String = "YandexPayButton(title=$title, isLoading=$isLoading)"
    }

    /**
     * Same pattern as YandexPayButton. Its `is` check means it never equals a YandexPayButton,
     * even though their fields match.
     */
    class YandexSplitPayButton protected constructor() : ProfileOrderDetailsUiItem(), ShimmerYandexSplitPayButtonItemController.Data {
        override val title: String = ""
        override val isLoading: Boolean = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is YandexSplitPayButton) return false
            if (title != other.title) return false
            return isLoading == other.isLoading
        }

        override fun hashCode(): Int = title.hashCode() * 31 + isLoading.hashCode()

        override fun toString(): String = "YandexSplitPayButton(title=$title, isLoading=$isLoading)"
    }

    data class DolyamePayButton(override val title: String, override val isLoading: Boolean) :
        ProfileOrderDetailsUiItem(), ShimmerDolyameButtonItemController.Data

    /**
     * This is a separate type from YandexSplitPayButton. As a data class, it takes its title and
     * loading flag from its caller.
     */
    data class YandexPaySplitPayButton(
        override val title: String,
        override val isLoading: Boolean
    ) : ProfileOrderDetailsUiItem(), ShimmerYandexPaySplitPayButtonItemController.Data

    data class MobileSeller(
        override val name: String,
        override val car: String,
        override val phone: String
    ) : ProfileOrderDetailsUiItem(), MobileSellerItemController.MobileSellerUiItem

    data class SberChastyamiPayButton(
        override val title: String,
        override val isLoading: Boolean
    ) : ProfileOrderDetailsUiItem(), ShimmerSberChastyamiButtonItemController.Data

    /**
     * icon is a plain Int that is handed to the controller unchanged.
     */
    data class TitleSubtitleIcon(
        override val title: String,
        override val subtitle: String,
        override val icon: Int
    ) : ProfileOrderDetailsUiItem(), TitleSubtitleIconItemController.TitleSubtitleIconUiItem

    data class TitleSubtitle(
        override val title: String,
        override val subtitle: String
    ) : ProfileOrderDetailsUiItem(), TitleSubtitleItemController.TitleSubtitleUiItem

    /**
     * This is a single shared instance with no fields and no controller interface, so every use
     * refers to the same object.
     */
    object GooglePayButton : ProfileOrderDetailsUiItem()

    /**
     * It has the same property names as TitleSubtitle but implements DeliveryStatusController's
     * interface, so it is bound by a different controller.
     */
    data class CheckDeliveryStatus(
        override val title: String,
        override val subtitle: String
    ) : ProfileOrderDetailsUiItem(), DeliveryStatusController.TitleSubtitleUiItem

    /**
     * This carries the whole OrderDeliveryStatus rather than a single string, and it implements no
     * controller interface.
     */
    data class CopyTrackNum(
        val statusDelivery: OrderDeliveryStatus,
    ) : ProfileOrderDetailsUiItem()

}
