/*
 * A single mapping function whose kind byte selects one conversion, kinds 0 to 28 each having
 * their own case and every other value falling through to a catch-all, for captcha, card, payment,
 * cart and catalog event streams. Depending on the case it forwards to a middleware or view
 * helper, tests a request for success, builds a navigation event, or returns a constant event
 * whatever the input. The input is cast to the type each case expects, so passing the wrong type
 * for a kind throws ClassCastException.
 */
package unnamed

import io.reactivex.Observable

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.card.GetCard
import ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog.CaptchaDialogEvent
import ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog.CaptchaDialogMiddleware
import ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog.CaptchaDialogView
import ru.obvivel.app.f_card_payment.CardPaymentEvent
import ru.obvivel.app.f_cart.CartEvent
import ru.obvivel.app.f_cart.CartFragmentView
import ru.obvivel.app.f_cart_edit.CartEditEvent
import ru.obvivel.app.f_catalog.CatalogEvent
import ru.obvivel.app.f_profile.card_info.CardInfoEvent
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent
import ru.obvivel.app.ui.navigation.base.command.Add

class EventMapper6(@JvmField val kind: Byte) : (Any?) -> Any? {

    /**
     * The host argument is ignored; only kind is kept.
     */
    constructor(host: MapperHost, kind: Byte) : this(kind)

    override fun invoke(p0: Any?): Any? {

        val out: Any? = when(kind.toInt()) {
            0 -> CaptchaDialogMiddleware.mapEvents(p0 as Observable<*>)
            1 -> CaptchaDialogMiddleware.isSuccessfulFlashCall(p0 as CaptchaDialogEvent.LoadFlashCall)
            2 -> CaptchaDialogView.mapCaptchaChanged(p0 as String)
            3 -> CaptchaDialogView.mapCaptchaClick(p0 as Unit)
            4 -> {
                // The input is only checked by the cast; the result is a new navigation event on
                // which ScreenNavigation.close has been called.
                p0 as CardInfoEvent.CloseScreenClick
                val navigation = CardInfoEvent.Navigation()
                ScreenNavigation.close(navigation)
                navigation
            }
            5 -> (p0 as CardInfoEvent.CreateCardForWallet).isSuccess()
            // True only when the request succeeded and the card url is not blank; the request must
            // be a CachedRequest holding a GetCard, otherwise the cast throws.
            6 -> (p0 as CardInfoEvent.GetCardForWallet).run {
                isSuccess() && !((request as CachedRequest).data as GetCard).url.isBlank()
            }
            7 -> CardPaymentEvent.PayClick
            8 -> CardPaymentEvent.PayLocked
            // The result is whatever add returns for a navigation event given a permission dialog
            // route that cannot be cancelled and closes on its positive button only.
            9 -> CardPaymentEvent.Navigation().run {
                this.add(
                    SimpleDialogRoute<Any>(
                        titleRes = R.string.need_permission,
                        messageRes = R.string.scanner_needed_permission,
                        positiveRes = R.string.map_to_settings_btn,
                        cancelable = false,
                        closeOnPositive = true,
                        closeOnNegative = false,
                    )
                )
            }
            // A payment event unlocks when it is not loading, a validation result unlocks when
            // validation failed, and any other event maps to Empty; for example, a
            // ValidationResult whose isSuccessfull is false yields PayUnlocked.
            10 -> (p0 as CardPaymentEvent).run {
                val unlocked = if (this is CardPaymentEvent.PaymentEvent) {
                    !isLoading()
                } else {
                    this is CardPaymentEvent.ValidationResult && !(this as ValidationResultEvent).isSuccessfull()
                }
                if (unlocked) CardPaymentEvent.PayUnlocked else CardPaymentEvent.Empty
            }
            11 -> CartEditEvent.DataLoad.SaveCartRequest(p0 as Request2)
            12 -> CartEvent.LoadData(false)
            13 -> (p0 as CartEvent.CheckCartRequest).isSuccess()
            14 -> CartEvent.UserChanged
            15 -> CartEvent.DataLoad.SaveCartRequest(p0 as Request2)
            16 -> (p0 as CartEvent.Click.RemoveButton).cartProduct.product.id
            17 -> (p0 as String) == CartFragmentView::class.java.canonicalName
            18 -> CartEvent.DataLoad.SaveCartRequest(p0 as Request2)
            19 -> CartEvent.DataLoad.SaveCartRequest(p0 as Request2)
            20 -> CartEvent.ScrollToBegin
            21 -> CartEvent.LoadData()
            22 -> {
                // Only the two known OrderDisabled subtypes are mapped; any other subtype is
                // reported through UnmatchedBranch, and invoke then returns null.
                val disabled = p0 as CartEvent.OrderDisabled
                val (titleRes, messageRes) = when (disabled) {
                    is CartEvent.OrderDisabled.OrdersLimitExceed ->
                        R.string.cart_orders_limit_exceed_dialog_title to R.string.cart_orders_limit_exceed_dialog_message
                    is CartEvent.OrderDisabled.ProductsLimitExceed ->
                        R.string.cart_products_limit_exceed_dialog_title to R.string.cart_products_limit_exceed_dialog_message
                    else -> {
                        UnmatchedBranch.report()
                        return null
                    }
                }

                // A custom message replaces the default message resource.
                val built = MessageDialogRoute(
                    titleRes,
                    if (disabled.customMessage.isNotBlank()) -1 else messageRes,
                    R.string.call_center_nummber,
                    -1,
                    "",
                    disabled.customMessage,
                    true,
                    null,
                    null,
                    null,
                    -1,
                    -1,
                )

                // The dialog route is wrapped in an Add command and executed on a new cart
                // navigation event, and the outcome is returned.
                CartEvent.Navigation().execute(Add(built))
            }
            23 -> (p0 as CartEvent.FavoritesRequest).isSuccess()
            24 -> CatalogEvent.Click.Amelie
            25 -> CatalogEvent.Click.Search
            26 -> CatalogEvent.Click.OpenScanner
            27 -> CatalogEvent.Click.FindSimilar
            28 -> CatalogEvent.SwipeRefresh
            else -> (p0 as CatalogEvent.AboutBarcodeEvent).request !is DefaultRequest
        }

        return out
    }
}
