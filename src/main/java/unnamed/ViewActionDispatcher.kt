/*
 * Runs one of many UI actions, chosen by the kind byte given at construction. Each branch casts
 * the bound receiver to the type it expects, so a kind paired with the wrong receiver throws
 * ClassCastException. Most branches show a string resource, either through the receiver's
 * messageController or through showIconMessage, and return Unit. Only kind 5 can return something
 * other than Unit: a CashbackHeaderBinding or null. Any kind outside 0 to 28 falls into the else
 * branch, which treats the receiver as a ConfirmFragment.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.application.app.App
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_bonus_verification.dialog.BonusVerifyDialog
import ru.obvivel.app.f_account_verification.confirm.ConfirmFragment
import ru.obvivel.app.f_brand.details.BrandDetailsFragmentView
import ru.obvivel.app.f_brand.search.BrandSearchFragment
import ru.obvivel.app.f_cart.CartFragmentView
import ru.obvivel.app.f_catalog.CatalogEvent
import ru.obvivel.app.f_catalog.CatalogFragmentView
import ru.obvivel.app.f_order.address_search.AddressSearchFragment
import ru.obvivel.app.f_order.addresses_list.AddressesListFragment
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordActivityView

/** Bound function reference; [kind] selects which action runs on the bound receiver. */
class ViewActionDispatcher(
    arity: Int,
    receiver: Any?,
    clazz: Class<*>?,
    name: String?,
    sig: String?,
    mod: Int,
    val kind: Byte
) : FunctionReferenceImpl(arity, receiver, clazz, name, sig, mod), () -> Any? {

    /**
     * kind.toInt() keeps the sign, so a negative byte such as -1 matches no numbered branch and
     * reaches else.
     */
    override fun invoke(): Any? {
        // Stays null unless kind 5 finds a content capture session.
        var cashbackHeaderBinding: CashbackHeaderBinding? = null
        when (kind.toInt()) {
            0 -> {
                // Kinds 0 to 4 differ only in the receiver fragment and the message resource; each
                // shows a single string with the controller's defaults.
                val messageController = (receiver as AddressSearchFragment).messageController
                messageController.show(R.string.address_search_out_of_zone_message)
                return Unit
            }
            1 -> {
                val messageController = (receiver as AddressesListFragment).messageController
                messageController.show(R.string.addresses_list_delivery_unavailable_message)
                return Unit
            }
            2 -> {
                val messageController2 = (receiver as AddressesListFragment).messageController
                messageController2.show(R.string.addresses_list_addresses_limit_reached_message)
                return Unit
            }
            3 -> {
                val messageController3 = (receiver as AddressesListFragment).messageController
                messageController3.show(R.string.addresses_list_no_possible_remove_single_address_message)
                return Unit
            }
            4 -> {
                val messageController4 = (receiver as AddressesListFragment).messageController
                messageController4.show(R.string.addresses_list_no_possible_remove_only_address_with_delivery_message)
                return Unit
            }
            5 -> {
                val view = receiver as View
                val sdkInt = Build.VERSION.SDK_INT
                // Preparation needs API 30 and the session lookup needs API 29. On API 29 only the
                // lookup runs, and below 29 neither runs and null is returned.
                if (sdkInt >= 30) {
                    ViewContentCaptureHelper.prepareContentCapture(view)
                }
                if (sdkInt >= 29) {
                    val contentCaptureSession = ContentCaptureSessionProvider.getContentCaptureSession(view)
                    // With no session, the branch returns null instead of Unit.
                    if (contentCaptureSession != null) {
                        cashbackHeaderBinding = CashbackHeaderBinding(contentCaptureSession, view, 8)
                    }
                }
                return cashbackHeaderBinding
            }
            6 -> {
                val app = receiver as App
                // "notification" is the value of Context.NOTIFICATION_SERVICE, so the cast to
                // NotificationManager matches the returned service.
                val notificationManager = app.getSystemService("notification") as NotificationManager
                val string = app.getString(R.string.notification_channel_id)
                val string2 = app.getString(R.string.notification_channel_name)
                // Creating a channel whose id already exists does not add a second channel;
                // Android only updates details such as its name.
                notificationManager.createNotificationChannel(NotificationChannel(string, string2, NotificationManager.IMPORTANCE_DEFAULT))
                return Unit
            }
            7 -> {
                val messageController5 = (receiver as BonusVerifyDialog).messageController
                messageController5.show(R.string.common_error_message)
                return Unit
            }
            // Kinds 8 to 10 on brand details and 13 to 15 on the cart pair the same three
            // favourites messages with heart or broken-heart icons.
            8 -> {
                (receiver as BrandDetailsFragmentView).showIconMessage(R.string.favorites_limit_exceed_message, R.drawable.ic_heart_broken)
                return Unit
            }
            9 -> {
                (receiver as BrandDetailsFragmentView).showIconMessage(R.string.cart_product_added_to_favorites_message, R.drawable.ic_heart)
                return Unit
            }
            10 -> {
                (receiver as BrandDetailsFragmentView).showIconMessage(R.string.cart_product_removed_from_favorites_message, R.drawable.ic_heart_broken)
                return Unit
            }
            // Triggers the brand search fragment's close with its shared animation.
            11 -> {
                (receiver as BrandSearchFragment).emitCloseWithSharedAnimation()
                return Unit
            }
            12 -> {
                val cartFragmentView = receiver as CartFragmentView
                val binding = cartFragmentView.binding
                // The !! throws NullPointerException when the binding is null. Otherwise
                // TypedRunnable(20, cartFragmentView) runs on the recycler's handler after 300
                // milliseconds.
                binding!!.recyclerView.postDelayed(TypedRunnable(20, cartFragmentView), 300L)
                return Unit
            }
            13 -> {
                (receiver as CartFragmentView).showIconMessage(R.string.favorites_limit_exceed_message, R.drawable.ic_heart_broken)
                return Unit
            }
            14 -> {
                (receiver as CartFragmentView).showIconMessage(R.string.cart_product_added_to_favorites_message, R.drawable.ic_heart)
                return Unit
            }
            15 -> {
                (receiver as CartFragmentView).showIconMessage(R.string.cart_product_removed_from_favorites_message, R.drawable.ic_heart_broken)
                return Unit
            }
            16 -> {
                val cartFragmentView2 = receiver as CartFragmentView
                val popupWindow = cartFragmentView2.popupWindow
                // When no popup is open, dismissing is skipped, and the trash message is shown
                // either way.
                if (popupWindow != null) {
                    popupWindow.dismiss()
                }
                cartFragmentView2.showIconMessage(R.string.cart_product_removed_message, R.drawable.ic_trash)
                return Unit
            }
            17 -> {
                val messageController6 = (receiver as CartFragmentView).messageController
                // Passes a dark background colour by position, together with the error icon.
                messageController6.show(R.string.product_is_out_of_stock_message, R.color.snackBarDarkBgColor, R.drawable.ic_snack_error)
                return Unit
            }
            18 -> {
                val messageController7 = (receiver as CartFragmentView).messageController
                // Only iconRes is named, so the controller's defaults apply to the other optional
                // parameters.
                messageController7.show(R.string.cart_edit_product_count_limited_message, iconRes = R.drawable.ic_snack_error)
                return Unit
            }
            19 -> {
                val cartFragmentView3 = receiver as CartFragmentView
                val binding2 = cartFragmentView3.binding
                // Expands the app bar, then smooth-scrolls the list to position 0; each binding!!
                // throws NullPointerException if the binding is null.
                binding2!!.appBarLayout.setExpanded(true)
                val binding3 = cartFragmentView3.binding
                binding3!!.recyclerView.smoothScrollToPosition(0)
                return Unit
            }
            20 -> {
                // Kinds 20 to 22 report toolbar image failures (invalid, too big, not found) on
                // the dark snackbar background without an icon.
                val messageController8 = (receiver as CatalogFragmentView).messageController
                messageController8.show(R.string.catalog_toolbar_image_invalid_exception, R.color.snackBarDarkBgColor)
                return Unit
            }
            21 -> {
                val messageController9 = (receiver as CatalogFragmentView).messageController
                messageController9.show(R.string.catalog_toolbar_image_too_big_exception, R.color.snackBarDarkBgColor)
                return Unit
            }
            22 -> {
                val messageController10 = (receiver as CatalogFragmentView).messageController
                messageController10.show(R.string.catalog_toolbar_image_not_found_exception, R.color.snackBarDarkBgColor)
                return Unit
            }
            // Sends CatalogEvent.CheckAmelieAvailable through the catalog view's emit.
            23 -> {
                (receiver as CatalogFragmentView).emit(CatalogEvent.CheckAmelieAvailable)
                return Unit
            }
            24 -> {
                // Kinds 24 and 25 show the general and old-password errors, both with the error
                // icon.
                val changePasswordActivityView = receiver as ChangePasswordActivityView
                val messageController = changePasswordActivityView.messageController
                messageController.show(R.string.change_password_error, iconRes = R.drawable.ic_snack_error)
                return Unit
            }
            25 -> {
                val changePasswordActivityView2 = receiver as ChangePasswordActivityView
                val messageController2 = changePasswordActivityView2.messageController
                messageController2.show(R.string.change_password_old_error, iconRes = R.drawable.ic_snack_error)
                return Unit
            }
            26 -> {
                val messageController11 = (receiver as ChatDetailsFragment).messageController
                // Kinds 26 and 27 report failed photo loading and an oversized attachment on the
                // chat details screen.
                messageController11.show(R.string.attach_picture_photos_loading_failed_message)
                return Unit
            }
            27 -> {
                val messageController12 = (receiver as ChatDetailsFragment).messageController
                messageController12.show(R.string.attach_picture_file_too_big_message)
                return Unit
            }
            // Clears every selection in the chat messages adapter.
            28 -> {
                (receiver as ChatDetailsFragment).messagesAdapter.unselectAllItems()
                return Unit
            }
            else -> {
                val confirmFragment = receiver as ConfirmFragment
                // The resource is turned into text with getString first, because showError is
                // given a string here rather than a resource id.
                confirmFragment.showError(confirmFragment.getString(R.string.account_verification_too_many_attempts_error))
                return Unit
            }
        }
    }
}
