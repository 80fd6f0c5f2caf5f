/*
 * Routes a click to one of thirty handlers, chosen by the byte given at construction. Each branch
 * casts target and argument to the types its kind expects. It then either calls a helper with
 * those objects and the clicked view, or invokes a lambda stored on a controller with data read
 * from the holder at the moment of the click. Each kind must be created with matching objects,
 * because a mismatch only shows up on click as a ClassCastException. Every kind outside 0 to 28
 * falls through to the seen-products carousel handler.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppType

import com.google.android.material.timepicker.MaterialTimePicker

import ru.quasavia.sdk.ui.dialogs.PaymentMirPayFragment
import ru.obvivel.app.cf_products.screen.catalog.ProductCatalogEvent
import ru.obvivel.app.cf_products.screen.catalog.ProductCatalogFragmentView
import ru.obvivel.app.domain.home.Story
import ru.obvivel.app.f_amelie.controller.MultipleChoiceItemController
import ru.obvivel.app.f_auth.login.list_item.LoginItem
import ru.obvivel.app.f_auth.login.list_item.LoginItemController
import ru.obvivel.app.f_filters.controller.FilterOptionMultiChoiceController
import ru.obvivel.app.f_filters.filter_colors.controller.FilterOptionColorController
import ru.obvivel.app.f_filters.filter_range.controller.FilterSuggestionController
import ru.obvivel.app.f_filters.filter_shops.controller.FilterShopController
import ru.obvivel.app.f_filters.filter_single_choice.controller.FilterOptionSingleChoiceController
import ru.obvivel.app.f_filters.filters_list.item_controller.FilterItemController
import ru.obvivel.app.f_filters_diginetica.filter_multi_choice.controller.FilterOptionFlatMultiChoiceController
import ru.obvivel.app.f_filters_diginetica.filters_list.item_controller.FilterFlatMultiChoiceController
import ru.obvivel.app.f_filters_diginetica.filters_list.item_controller.FilterSectionItemController
import ru.obvivel.app.f_home.feed_fragment.controller.HomeStoryController
import ru.obvivel.app.f_order.order.controller.GiftCardController
import ru.obvivel.app.f_order.order.payment_choose_fragment.controller.PaymentController
import ru.obvivel.app.f_product_details.fragment.carousel.controller.PictureController
import ru.obvivel.app.f_product_details.fragment.carousel.controller.picture.PictureRectController
import ru.obvivel.app.f_profile_notifications.controller.NotificationItemController
import ru.obvivel.app.f_profile_order.controller.MobileSellerItemController
import ru.obvivel.app.f_profile_order.controller.OrderPreviewItemController
import ru.obvivel.app.lib_chatkit.messages.MessagesListAdapter
import ru.obvivel.app.ui.controller.ImagePreviewPagerController
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import ru.obvivel.app.ui.recylcer.controller.ProductsCarouselController
import ru.obvivel.app.ui.recylcer.controller.ProductsSeenCarouselController

// Shared click listener; `kind` selects which target/argument pair is handled.
class MultiClickListener(
    val target: Any,
    val argument: Any,
    val kind: Byte
) : View.OnClickListener {

    override fun onClick(view: View) {
        // kind is a Byte, so any value from -128 to 127 can arrive here. Only 0 through 28 have
        // their own branch, and every other value, negatives included, reaches the final else.
        when (kind.toInt()) {
            // filterOptionWrap is read when the click happens, not when the listener is built, so
            // the option passed is whichever one the holder was last bound to.
            0 -> {
                val filterFlatMultiChoiceController = target as FilterFlatMultiChoiceController
                val filterFlatMultiChoiceViewHolder = argument as FilterFlatMultiChoiceViewHolder
                filterFlatMultiChoiceController.filterOptionClickListener.invoke(
                    filterFlatMultiChoiceViewHolder.filterOptionWrap
                )
            }
            // Many branches like this one just hand the controller, the holder and the clicked
            // view to a helper on the holder class, so onClick does nothing for them beyond the
            // casts.
            1 -> ru.obvivel.app.f_filters.filters_list.item_controller.FilterItemController.Holder.onItemClicked(
                target as FilterItemController,
                argument as FilterItemController.Holder,
                view
            )
            2 -> FilterOptionColorController.Holder.onItemClicked(
                target as FilterOptionColorController,
                argument as FilterOptionColorController.Holder,
                view
            )
            // FilterOptionFlatMultiChoiceViewHolder registers itself as the argument for this
            // kind. Because its filterOptionWrap is lateinit, a click before the first bind throws
            // UninitializedPropertyAccessException.
            3 -> {
                val filterOptionFlatMultiChoiceController = target as FilterOptionFlatMultiChoiceController
                val filterOptionFlatMultiChoiceViewHolder = argument as FilterOptionFlatMultiChoiceViewHolder
                filterOptionFlatMultiChoiceController.filterOptionClickListener.invoke(
                    filterOptionFlatMultiChoiceViewHolder.filterOptionWrap
                )
            }
            // The fully qualified names select the f_filters controller, not the
            // f_filters_diginetica class of the same name that kind 3 uses through the import.
            4 -> ru.obvivel.app.f_filters.controller.FilterOptionFlatMultiChoiceController.Holder.onOptionClicked(
                target as ru.obvivel.app.f_filters.controller.FilterOptionFlatMultiChoiceController,
                argument as ru.obvivel.app.f_filters.controller.FilterOptionFlatMultiChoiceController.Holder,
                view
            )
            5 -> FilterOptionMultiChoiceController.Holder.onItemClicked(
                target as FilterOptionMultiChoiceController,
                argument as FilterOptionMultiChoiceController.Holder,
                view
            )
            6 -> FilterOptionSingleChoiceController.Holder.onOptionClick(
                target as FilterOptionSingleChoiceController,
                argument as FilterOptionSingleChoiceController.Holder,
                view
            )
            7 -> {
                // Only the section from the holder's payload is passed on, so the lambda never
                // receives the holder itself.
                val filterSectionItemController = target as FilterSectionItemController
                val filterSectionViewHolder = argument as FilterSectionViewHolder
                filterSectionItemController.onSectionClickedAction.invoke(
                    filterSectionViewHolder.payload.section
                )
            }
            // This is the f_filters FilterSectionItemController, distinct from the imported
            // f_filters_diginetica one used by kind 7.
            8 -> ru.obvivel.app.f_filters.filters_list.item_controller.FilterSectionItemController.Holder.onSectionClicked(
                target as ru.obvivel.app.f_filters.filters_list.item_controller.FilterSectionItemController,
                argument as ru.obvivel.app.f_filters.filters_list.item_controller.FilterSectionItemController.Holder,
                view
            )
            9 -> FilterShopController.Holder.handleItemClick(
                target as FilterShopController,
                argument as FilterShopController.Holder,
                view
            )
            10 -> FilterSuggestionController.Holder.handleItemClick(
                target as FilterSuggestionController,
                argument as FilterSuggestionController.Holder,
                view
            )
            // Unlike the other kinds, the holder is the target and the controller is the argument,
            // so a listener built for kind 11 must swap the usual order.
            11 -> {
                val giftCardViewHolder = target as GiftCardViewHolder
                val giftCardController = argument as GiftCardController
                val cardNumber = giftCardViewHolder.cardNumberInput.text.toString()
                val pin = giftCardViewHolder.pinInput.text.toString()
                // Both the card number and the PIN must be non-empty at click time, or the click
                // is ignored without calling applyClickListener. The entered text is only checked
                // here and is not passed on.
                if (cardNumber.length > 0 && pin.length > 0) {
                    giftCardController.applyClickListener.invoke()
                }
            }
            // For this kind and kind 14 the argument is the data item itself, a Story or a login
            // list item, rather than a view holder.
            12 -> HomeStoryController.Holder.handleClick(
                target as HomeStoryController,
                argument as Story,
                view
            )
            13 -> ImagePreviewPagerController.Holder.onImageClick(
                target as ImagePreviewPagerController,
                argument as ImagePreviewPagerController.Holder,
                view
            )
            14 -> LoginItemController.Holder.invokeClickListener(
                target as LoginItemController,
                argument as LoginItem.ListItem,
                view
            )
            15 -> MaterialTimePicker.C(
                target as MaterialTimePicker,
                argument as ViewGroup,
                view
            )
            16 -> MessagesListAdapter.onMessageClick(
                target as MessagesListAdapter,
                argument as MessagesListAdapter.Wrapper,
                view
            )
            // Only the seller's phone is passed on. The holder's payload must be a MobileSeller or
            // the cast throws.
            17 -> {
                val mobileSellerItemController = target as MobileSellerItemController
                val mobileSellerViewHolder = argument as MobileSellerViewHolder
                mobileSellerItemController.onItemClick.invoke(
                    (mobileSellerViewHolder.payload as MobileSeller).phone
                )
            }
            // Kinds 18 and 19 differ only in the argument's type and the log text. Both report the
            // modal's id as dismissed, log, then dismiss the dialog. If the in-app type is not
            // ModalWindow, the cast throws before the listener is told anything.
            18 -> {
                (target as InAppViewHolder).let {
                    val closeButton = argument as CloseButtonView
                    it.listener.onInAppDismissed((it.message.inAppType as InAppType.ModalWindow).inAppId)
                    Logger4.e(closeButton, "In-app dismissed by close click")
                    it.dialog.dismiss()
                }
            }
            // Same sequence as kind 18, but the argument is the background ViewGroup instead of
            // the close button.
            19 -> {
                (target as InAppViewHolder).let {
                    val background = argument as ViewGroup
                    it.listener.onInAppDismissed((it.message.inAppType as InAppType.ModalWindow).inAppId)
                    Logger4.e(background, "In-app dismissed by background click")
                    it.dialog.dismiss()
                }
            }
            20 -> {
                // The listener gets the item's data rather than the SelectableItem wrapper, so the
                // selection state is not passed along.
                val multipleChoiceItemController = target as MultipleChoiceItemController
                val selectableItem = argument as SelectableItem
                multipleChoiceItemController.listener.invoke(selectableItem.data)
            }
            21 -> {
                val notificationItemController = target as NotificationItemController
                val notificationItemViewHolder = argument as NotificationItemViewHolder
                notificationItemController.notificationClickListener.invoke(
                    notificationItemViewHolder.notificationUiItem
                )
            }
            22 -> {
                val orderPreviewItemController = target as OrderPreviewItemController
                val orderPreviewViewHolder = argument as OrderPreviewViewHolder
                // As with kind 7, only one field of the payload is passed on, here the order.
                orderPreviewItemController.onOrderClickedAction.invoke(
                    orderPreviewViewHolder.payload.order
                )
            }
            23 -> {
                val paymentController = target as PaymentController
                val paymentViewHolder = argument as PaymentViewHolder
                // The holder's pay value is read at click time and passed on as the chosen payment
                // type.
                paymentController.paymentTypeClick.invoke(paymentViewHolder.pay)
            }
            // The target must implement the fragment's nested IPaymentMirPayFragment interface,
            // and the argument is the fragment itself.
            24 -> PaymentMirPayFragment.F(
                target as PaymentMirPayFragment.IPaymentMirPayFragment,
                argument as PaymentMirPayFragment,
                view
            )
            // The image view must have a transitionName. If it is null, the click throws
            // NullPointerException instead of calling clickListener. Otherwise the view and that
            // name form the SharedElement passed on together with the payload.
            25 -> {
                val pictureController = target as PictureController
                val pictureViewHolder = argument as PictureViewHolder
                pictureController.clickListener.invoke(
                    pictureViewHolder.payload,
                    SharedElement(
                        pictureViewHolder.imageView,
                        pictureViewHolder.imageView.transitionName
                            ?: throw NullPointerException()
                    )
                )
            }
            26 -> {
                // Same transitionName rule and SharedElement construction as kind 25, using the
                // PictureRect controller and holder.
                val pictureRectController = target as PictureRectController
                val pictureRectViewHolder = argument as PictureRectViewHolder
                pictureRectController.clickListener.invoke(
                    pictureRectViewHolder.payload,
                    SharedElement(
                        pictureRectViewHolder.imageView,
                        pictureRectViewHolder.imageView.transitionName
                            ?: throw NullPointerException()
                    )
                )
            }
            // Instead of calling a controller lambda, this branch wraps the banner in a FeedBanner
            // event and emits it through the fragment view.
            27 -> {
                val productCatalogFragmentView = target as ProductCatalogFragmentView
                val feedBanner = argument as Banner
                productCatalogFragmentView.emit(ProductCatalogEvent.FeedBanner(feedBanner))
            }
            // Kind 28 and the else branch call the same-named handler on two different carousel
            // controllers.
            28 -> ProductsCarouselController.Holder.handleAllButtonClick(
                target as ProductsCarouselController,
                argument as ProductsCarouselController.Holder,
                view
            )
            else -> ProductsSeenCarouselController.Holder.handleAllButtonClick(
                target as ProductsSeenCarouselController,
                argument as ProductsSeenCarouselController.Holder,
                view
            )
        }
    }
}
