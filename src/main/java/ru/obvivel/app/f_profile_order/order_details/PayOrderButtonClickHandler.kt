/*
 * Chooses the response to a pay button click from the middleware's current state. A gift-card
 * order opens a router screen with the order total and then skips. A payable order whose payment
 * type has its own link opens that link, either in a web view or as a URL, wrapped as a one-item
 * Observable of a navigation event. Any other payable order goes to middleware.pay(), and
 * everything else is skipped. The checks run in order, and the first match returns.
 */
package ru.obvivel.app.f_profile_order.order_details

import io.reactivex.Observable

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.WebViewActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.url.OpenUrlRoute

import unnamed.ScreenSource

/**
 * Обработчик нажатия на кнопку оплаты
 */
class PayOrderButtonClickHandler(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
  (ProfileOrderDetailsEvent.Input.PayOrderButtonClicked) -> Any? {

  override fun invoke(event: ProfileOrderDetailsEvent.Input.PayOrderButtonClicked): Any? {

    // invoke casts the receiver, so the handler must be built with a ProfileOrderDetailsMiddleware
    // as its receiver, or the cast throws ClassCastException.
    val middleware = receiver as ProfileOrderDetailsMiddleware
    val stringsProvider = middleware.stringsProvider

    // This is checked before canBePaid, so a gift-card order opens the router screen even when it
    // cannot be paid. The skip then means the click produces no further event.
    if (middleware.getState().isGiftCardOrder) {
      middleware.router.open(middleware.getState().order.priceInfo.total(), ScreenSource.ORDER_HISTORY)
      return middleware.skip()
    }

    // SBP, Dolyame, Plait and Sber Chastyami each open their own order link in a web view, titled
    // by the matching payment type subtitle string.
    if (middleware.getState().order.canBePaid && middleware.getState().order.paymentType == PaymentType.SBP_PAY) {
      val order: Order = middleware.getState().order
      return Observable.just(ProfileOrderDetailsEvent.Navigation().execute(
          Add(
            WebViewActivityRoute(
              order.sbpLink,
              stringsProvider.getString(
                R.string.profile_order_details_row_payment_type_sbp_subtitle
              ),
              true
            )
          )
        ))
    }

    if (middleware.getState().order.canBePaid && middleware.getState().order.paymentType == PaymentType.DOLYAME) {
      val order: Order = middleware.getState().order
      return Observable.just(ProfileOrderDetailsEvent.Navigation().execute(
          Add(
            WebViewActivityRoute(
              order.dolyameLink,
              stringsProvider.getString(
                R.string.profile_order_details_row_payment_type_dolyame_subtitle
              ),
              true
            )
          )
        ))
    }

    if (middleware.getState().order.canBePaid && middleware.getState().order.paymentType == PaymentType.PLAIT) {
      val order: Order = middleware.getState().order
      return Observable.just(ProfileOrderDetailsEvent.Navigation().execute(
          Add(
            WebViewActivityRoute(
              order.plaitLink,
              stringsProvider.getString(
                R.string.profile_order_details_row_payment_type_plait_subtitle
              ),
              true
            )
          )
        ))
    }

    if (middleware.getState().order.canBePaid && middleware.getState().order.paymentType == PaymentType.SBER_CHASTYAMI) {
      val order: Order = middleware.getState().order
      return Observable.just(ProfileOrderDetailsEvent.Navigation().execute(
          Add(
            WebViewActivityRoute(
              order.sberLink,
              stringsProvider.getString(
                R.string.profile_order_details_row_payment_type_sber_chastyami_subtitle
              ),
              true
            )
          )
        ))
    }

    // All three Yandex types share yandexPayLink and open it through OpenUrlRoute, not through a
    // web view.
    if (middleware.getState().order.canBePaid && (
        middleware.getState().order.paymentType == PaymentType.YANDEX_PAY ||
            middleware.getState().order.paymentType == PaymentType.YANDEX_SPLIT ||
            middleware.getState().order.paymentType == PaymentType.YANDEX_SPLIT_ON_DELIVERY
        )) {
      val order: Order = middleware.getState().order
      // Observable.just emits this single navigation event and then completes.
      return Observable.just(ProfileOrderDetailsEvent.Navigation().execute(Add(OpenUrlRoute(order.yandexPayLink))))
    }

    if (middleware.getState().order.canBePaid && middleware.getState().order.paymentType == PaymentType.VTB) {
      val order: Order = middleware.getState().order
      return Observable.just(ProfileOrderDetailsEvent.Navigation().execute(Add(OpenUrlRoute(order.vtbLink))))
    }

    // Подарочная карта
    if (middleware.getState().order.canBePaid && middleware.getState().order.paymentType == PaymentType.GIFT_CARD) {
      return middleware.pay()
    }

    // Payable orders of any other type reach pay(). An order with canBePaid false falls through
    // every check and is skipped; for example, an SBP_PAY order that cannot be paid.
    if (middleware.getState().order.canBePaid) return middleware.pay()
    return middleware.skip()
  }
}
