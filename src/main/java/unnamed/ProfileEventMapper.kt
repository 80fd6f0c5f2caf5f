/*
 * Maps one input value to another, with the branch chosen by kind, which is fixed at construction,
 * so every call on an instance runs the same mapping. Each branch first casts input to the type it
 * expects, so an input of any other type throws ClassCastException. A branch then does one of
 * three things: it reads a flag or field, wraps the input in a new event, or builds a navigation
 * event that adds or replaces a route. The result is typed Any?, so the caller must know which
 * type its kind yields.
 */
package unnamed

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.card.GetCard
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile.profile.ProfileEvent
import ru.obvivel.app.f_profile_news.ProfileNewsEvent
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderEvent
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsEvent
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Remove
import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.fragment.ProfileNewsFragmentRoute

// Holds several profile event mappings; `kind` selects which one runs
class ProfileEventMapper(@JvmField val kind: Byte) : (Any?) -> Any? {

    constructor(host: EventHost, kind: Byte) : this(kind)

    /**
     * kind.toInt() picks the branch. Values 0 to 28 each have their own branch, and every other
     * byte, negative ones included, falls to the else branch.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Branches that return isSuccess only read that flag from the event, so they serve
                // as predicates.
                val request = input as ProfileCancelOrderEvent.CancelOrderByReasonRequest
                request.isSuccess
            }

            1 -> {
                input as ProfileCancelOrderEvent.CancelOrderByReasonRequest
                // navigation gets a Remove for a default-built sheet route and is passed to
                // NavigationActions.commit. The same object then becomes the positive event of the
                // canceled-order sheet, so that sheet's button hands that navigation back.
                val navigation = ProfileCancelOrderEvent.Navigation()
                val route = SimpleBottomSheetDialogRoute()
                navigation.execute(Remove(route))
                NavigationActions.commit(navigation)
                ProfileCancelOrderEvent.Navigation().add(
                    SimpleBottomSheetDialogRoute(
                        R.drawable.ic_order_canceled,
                        R.string.profile_order_details_canceled_dialog_title,
                        R.string.profile_order_details_canceled_dialog_subtitle,
                        R.string.profile_order_details_canceled_dialog_btn,
                        R.string.empty_string,
                        positiveEvent = navigation,
                    )
                )
            }

            2 -> {
                val loaded = input as ProfileEvent.StoredProfileLoaded
                // Only the card is carried over from the loaded profile into the update event.
                ProfileEvent.UpdateCard(
                    card = loaded.profile.card,
                )
            }

            3 -> {
                val captcha = input as ProfileEvent.LoadCaptcha
                captcha.isSuccess
            }

            4 -> {
                // Kinds 4 and 5 give the same result, the event's verify value.
                val bus = input as ProfileEvent.VerifyBonusBus
                bus.verify
            }

            5 -> {
                val bus = input as ProfileEvent.VerifyBonusBus
                bus.verify
            }

            6 -> (input as UserResult).user

            7 -> {
                input as User
                val navigation = ProfileEvent.Navigation()
                val dialogNavigation = ProfileEvent.Navigation()
                // Unlike kind 1, nothing is committed here. dialogNavigation only holds the
                // removal of a default-built sheet and is used as the positive event of the
                // success sheet. The input is cast only to check its type.
                NavigationActions.remove(dialogNavigation, SimpleBottomSheetDialogRoute())
                navigation.add(
                    SimpleBottomSheetDialogRoute(
                        R.drawable.ic_user_info_success_registration,
                        R.string.user_info_success_registration_title,
                        R.string.user_info_success_registration_subtitle,
                        R.string.close_text,
                        R.string.empty_string,
                        positiveEvent = dialogNavigation,
                    )
                )
            }

            8 -> {
                val feed = input as ProfileEvent.UpdateFeed
                feed.isSuccess
            }

            9 -> {
                input as ProfileEvent.Logout
                ProfileEvent.Navigation().add(MainActivityRoute())
            }

            10 -> ProfileEvent.GaidRequest(input as RequestResult)

            11 -> {
                val user = input as User
                // The user's card number goes to the web route, with 1 as the second argument.
                ProfileEvent.Navigation().add(WebRoute(user.card.number, 1))
            }

            12 -> {
                val user = input as User
                ProfileEvent.Navigation().execute(
                    Replace(
                        ProfileNewsFragmentRoute(
                            user = user,
                        )
                    )
                )
            }

            13 -> {
                val wallet = input as ProfileEvent.CreateCardForWallet
                wallet.isSuccess
            }

            14 -> {
                val wallet = input as ProfileEvent.GetCardForWallet
                var hasCard = false
                // The result is true only when the request succeeded and the link is not blank. On
                // success the request must be a SuccessResult holding a GetCard, or the cast
                // throws. A link of only spaces counts as blank and gives false.
                if (wallet.isSuccess) {
                    val request = wallet.request
                    if (!((request as SuccessResult).data as GetCard).link.isBlank()) {
                        hasCard = true
                    }
                }
                hasCard
            }

            15 -> {
                val clicked = input as ProfileNewsEvent.SubscriptionClicked
                ProfileNewsEvent.SubscriptionChanged(
                    subscriptionUi = clicked.subscriptionUi,
                    isChecked = !clicked.subscriptionUi.subscribe,
                )
            }

            16 -> {
                val clicked = input as ProfileNewsEvent.ChoiceClicked
                ProfileNewsEvent.SubscriptionChanged(
                    subscriptionUi = clicked.subscriptionUi.copy(
                        choice = clicked.choice
                    ),
                    isChecked = clicked.subscriptionUi.subscribe,
                )
            }

            17 -> {
                val request = input as ProfileNewsEvent.UpdateProfileRequest
                // Both parts must hold, so a failed request gives false, and so does a success for
                // any type other than AMELIE.
                request.isSuccess && request.subscription.type == SubscriptionType.AMELIE
            }

            18 -> {
                input as ProfileOrderDetailsEvent.Input.ExtendSoringTimeClicked
                ProfileOrderDetailsEvent.Navigation().add(
                    SimpleDialogRoute(
                        title = R.string.profile_order_details_order_extend_sroring_time_dialog_title,
                        message = R.string.profile_order_details_order_extend_sroring_time_dialog_message,
                        positiveButton = R.string.yes_text,
                        negativeButton = R.string.no_text,
                        isCancelable = false,
                        requestCode = 1,
                    )
                )
            }

            19 -> ProfileOrderDetailsEvent.GPay.Result(input as GooglePayResult)

            20 -> {
                val pay = input as ProfileOrderDetailsEvent.GetCanPay
                pay.isSuccess
            }

            21 -> {
                val request = input as ProfileOrderDetailsEvent.PayByGoogleRequest
                request.isSuccess
            }

            22 -> {
                input as ProfileOrderDetailsEvent.Input.BackPressed
                ProfileOrderDetailsEvent.Navigation().removeLast(ListConfig.FRAGMENT)
            }

            23 -> {
                val clicked = input as ProfileOrderDetailsEvent.Input.ProductClicked
                val product = clicked.product
                val productSized = product.product
                // A sold-out product yields ProductOutOfStock instead of navigation, so no details
                // route is added. Otherwise the analytics record is built from PROFILE as the
                // source plus the product's brand, id, name and promo flag.
                if (productSized.isSoldOut) {
                    ProfileOrderDetailsEvent.ProductOutOfStock
                } else {
                    val id = productSized.id
                    val analytics = ProductAnalytics(
                        ProductSource.PROFILE,
                        productSized.brand,
                        id,
                        productSized.name,
                        productSized.isPromo,
                    )
                    ProfileOrderDetailsEvent.Navigation().add(
                        ProductDetailsActivityRoute(id, productSized.sku, analytics, product.product.preview)
                    )
                }
            }

            24 -> ProfileOrderDetailsEvent.PayByGoogleRequest(input as RequestResult)

            25 -> (input as ScreenResult).screen == ScreenType.ORDER_HISTORY

            26 -> (input as ScreenResult).value

            27 -> {
                val request = input as ProfileOrderDetailsEvent.CancelOrderRequest
                request.isSuccess
            }

            28 -> {
                // groupValues[1] is the first capture group, since index 0 is the whole match. If
                // group 1 matched abc, the result is : 'abc'. A pattern with no capture group
                // makes this index throw.
                val result = input as MatchResult
                ": '" + result.groupValues[1] + "'"
            }

            else -> {
                // Every kind outside 0 to 28 lands here. Each ChatListItem in event is copied with
                // hasMessages set to true, other items pass through unchanged, and the order is
                // kept. The card is reused as is.
                val value = input as BlockingLoaderValueGetCart
                val items = value.event.map {
                    when (it) {
                        is ChatListItem -> it.copy(hasMessages = true)
                        else -> it
                    }
                }
                BlockingLoaderValueGetCart(value.card, items)
            }
        }
    }

}
