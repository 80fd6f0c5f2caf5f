/*
 * Function-reference class that runs one of many screen actions chosen by kind, with the bound
 * receiver cast to the screen type that action needs. Most kinds show a message built from a
 * string resource, sometimes with a colour or icon; a few emit events or scroll a list. It always
 * returns Unit, and a receiver of the wrong type makes the cast throw ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_products.ProductsEvent
import ru.obvivel.app.cf_products.ProductsFragmentView
import ru.obvivel.app.f_order.order.OrderEvent
import ru.obvivel.app.f_order.order.OrderFragment
import ru.obvivel.app.f_order.order.controller.DeliveryController
import ru.obvivel.app.f_product_details.fragment.ProductDetailsFragment
import ru.obvivel.app.f_profile.profile.ProfileFragmentView
import ru.obvivel.app.f_profile_news.ProfileNewsFragmentView
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderActivityView
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsFragmentView
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailFragmentView
import ru.obvivel.app.ui.amelie_controller.ChatBotController

/**
 * kind selects the branch in invoke; the other parameters pass unchanged to the function-reference
 * base, whose receiver is the object each branch casts.
 */
class ViewActionDispatcher2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any> {
    override fun invoke(): Any {
        // Kinds 0 to 28 have their own branches; any other value, negative or above 28, falls to
        // the last branch and expects an order-details view.
        when (kind.toInt()) {
            0 -> (receiver as MyReturnDetailFragmentView).messageController.show(R.string.return_save_error)
            // Kinds 1 and 2 make the same call on the same receiver type.
            1 -> (receiver as androidx.activity.a).e()
            2 -> (receiver as androidx.activity.a).e()
            // Kinds 3 to 8 all expect an order screen; 3 only emits an event and shows no message.
            3 -> (receiver as OrderFragment).emit(OrderEvent.RecalculateBack)
            4 -> {
                val fragment = receiver as OrderFragment
                fragment.messageController.show(R.string.order_delivery_type_not_chosen_message)
                // The lookup gives -1 when there is no delivery section, so the list scrolls only
                // when one exists, e.g. position 4 scrolls there while -1 leaves the list still.
                val positionForType = fragment.adapter.getPositionForType(DeliveryController::class.java)
                if (positionForType > -1) {
                    fragment.binding.recycler.smoothScrollToPosition(positionForType)
                }
            }
            5 -> (receiver as OrderFragment).messageController
                .show(R.string.order_payment_type_not_chosen_message)
            6 -> (receiver as OrderFragment).messageController
                .show(R.string.order_gift_card_not_chosen_message)
            7 -> (receiver as OrderFragment).messageController
                .show(R.string.order_payment_on_delivery_unavailable_message)
            // Unlike kinds 5 to 7, this message passes a light background colour and an OK icon.
            8 -> (receiver as OrderFragment).messageController.show(
                R.string.order_promocode_applied_message,
                R.color.snackBarLightBgColor,
                R.drawable.ic_snack_ok
            )

            // Kinds 9 to 17 expect the product-details screen: icon messages for cart, favourites
            // and subscription changes, and dark-background messages for the three image errors in
            // 10 to 12.
            9 -> (receiver as ProductDetailsFragment)
                .showIconMessage(R.string.review_created_message, R.drawable.ic_comment)
            10 -> (receiver as ProductDetailsFragment).messageController.show(
                R.string.catalog_toolbar_image_invalid_exception,
                R.color.snackBarDarkBgColor
            )
            11 -> (receiver as ProductDetailsFragment).messageController.show(
                R.string.catalog_toolbar_image_too_big_exception,
                R.color.snackBarDarkBgColor
            )
            12 -> (receiver as ProductDetailsFragment).messageController.show(
                R.string.product_details_toolbar_image_not_found_exception,
                R.color.snackBarDarkBgColor
            )
            13 -> (receiver as ProductDetailsFragment)
                .showIconMessage(R.string.product_details_added_to_cart_message, R.drawable.ic_cart)
            14 -> (receiver as ProductDetailsFragment)
                .showIconMessage(R.string.product_details_added_to_favorites_message, R.drawable.ic_heart_empty)
            15 -> (receiver as ProductDetailsFragment)
                .showIconMessage(R.string.product_details_removed_from_favorites_message, R.drawable.ic_heart_broken)
            16 -> (receiver as ProductDetailsFragment)
                .showIconMessage(R.string.product_details_removed_from_subscribes_message, R.drawable.ic_trash)
            17 -> (receiver as ProductDetailsFragment)
                .showIconMessage(R.string.favorites_limit_exceed_message, R.drawable.ic_heart_broken)

            // Kinds 18 to 21 use the products list view with a colour per message; 18 shows the
            // same favourites-limit text as 17, but with a grey tint.
            18 -> (receiver as ProductsFragmentView).showColoredMessage(
                R.string.favorites_limit_exceed_message,
                R.drawable.ic_heart_broken,
                R.color.grey_suit
            )
            19 -> (receiver as ProductsFragmentView).showColoredMessage(
                R.string.cart_product_added_to_favorites_message,
                R.drawable.ic_heart,
                R.color.grey_suit
            )
            20 -> (receiver as ProductsFragmentView).showColoredMessage(
                R.string.cart_product_removed_from_favorites_message,
                R.drawable.ic_heart_broken,
                R.color.grey_suit
            )
            21 -> (receiver as ProductsFragmentView).showColoredMessage(
                R.string.product_is_out_of_stock_message,
                R.drawable.ic_snack_error,
                R.color.snackBarDarkBgColor
            )
            22 -> {
                val view = receiver as ProductsFragmentView
                val controller: ChatBotController = view.chatBotController
                // Emits only when the chat controller reports it is not shown; while it is shown,
                // this kind does nothing.
                if (!controller.isShown()) {
                    view.emit(ProductsEvent.CheckAmelieAvailable)
                }
            }
            23 -> (receiver as ProfileCancelOrderActivityView).messageController
                .show(R.string.profile_order_details_unable_to_cancel_order_message)

            // Kinds 24 to 28 cover profile screens; 25, 27 and 28 use the news view's success
            // message, while 26 shows a no-connection error there.
            24 -> (receiver as ProfileFragmentView).messageController.show(
                R.string.feedback_created_message,
                R.color.snackBarLightBgColor,
                R.drawable.ic_message
            )
            25 -> (receiver as ProfileNewsFragmentView)
                .showSuccessMessage(R.string.profile_news_email_success_title)
            26 -> (receiver as ProfileNewsFragmentView).messageController
                .show(R.string.no_internet_connection_error_message)
            27 -> (receiver as ProfileNewsFragmentView)
                .showSuccessMessage(R.string.profile_news_subscribe_success_msg)
            28 -> (receiver as ProfileNewsFragmentView)
                .showSuccessMessage(R.string.profile_news_unsubscribe_success_msg)

            else -> (receiver as ProfileOrderDetailsFragmentView).messageController
                .show(R.string.profile_order_details_unable_to_сhange_delivery_dates_message)
        }
        // Every branch falls through to this Unit, so callers get no result from the action
        // itself.
        return Unit
    }
}
