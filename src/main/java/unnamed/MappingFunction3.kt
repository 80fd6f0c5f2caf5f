/*
 * A single function object whose opcode, fixed at construction, picks one of the mappings 0 to 28
 * for its argument. The mappings build promo, purchases, publication-rules, return and
 * registration events. They also run SQL on the push_notification table, call RangeView and rating
 * helpers, rethrow a Throwable, and wrap values in CachedRequest or ErrorState3. Each branch casts
 * p1 to the type it expects, so an argument of the wrong type for the opcode throws
 * ClassCastException.
 */
package unnamed

import io.reactivex.Observable
import ru.obvivel.app.domain.repairs.Repair
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_auth.registration.RegistrationActivityView
import ru.obvivel.app.f_auth.registration.RegistrationEvent
import ru.obvivel.app.f_auth.registration.RegistrationMiddleware
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationEvent
import ru.obvivel.app.f_filters.view.RangeView
import ru.obvivel.app.f_home.promo_fragment.PromoEvent
import ru.obvivel.app.f_purchases.PurchasesEvent
import ru.obvivel.app.f_return.return_reason.ReasonReturnFragmentEvent
import ru.obvivel.app.f_review.publication_rules.PublicationRulesEvent
import ru.obvivel.app.ui.dialog.rate_dialog.RatingDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.return_goods.ReturnActivityRoute

class MappingFunction3(private val opcode: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (opcode) {
            0.toByte()-> {
                val request = p1 as Request2
                return PromoEvent.LoadEventRequest(request)
            }
            1.toByte()-> {
                p1 as Unit
                return PromocodeActivationEvent.Click.OpenBonus
            }
            2.toByte()-> {
                // Because && short-circuits, the casts of request to CachedRequest and of data to
                // PromocodeInfo run only for successful events.
                p1 as PromocodeActivationEvent.CheckPromocodeInfo
                // Only a successful response carrying code 200 counts
                return p1.isSuccess &&
                        ((p1.request as CachedRequest).data as PromocodeInfo).code == 200
            }
            3.toByte()-> {
                p1 as PublicationRulesEvent.Click
                // Only BackPressed produces a one-item Observable with a back navigation; any
                // other Click calls exhaustive() and returns null.
                return when (p1) {
                    is PublicationRulesEvent.Click.BackPressed -> {
                        val navigationAction = PublicationRulesEvent.Navigation()
                        navigationAction.navigateBack()
                        Observable.just(navigationAction)
                    }
                    else -> {
                        exhaustive()
                        null
                    }
                }
            }
            4.toByte()-> {
                p1 as PurchasesEvent.BackPressed
                return PurchasesEvent.Navigation().removeLast() as PurchasesEvent
            }
            5.toByte()-> {
                p1 as PurchasesEvent.SortTypeChanged
                // Every sort change maps to the same Retry event, whatever sort type was chosen.
                return PurchasesEvent.LoadData.Retry
            }
            6.toByte()-> {
                p1 as PurchasesEvent.CreateReturn
                val purchase = p1.purchase
                val navigationAction = PurchasesEvent.Navigation()
                // The return route is built from the purchase's id and order number.
                navigationAction.navigateTo(
                    ReturnActivityRoute(
                        purchase.id,
                        purchase.orderNumber
                    )
                )
                return Observable.just(navigationAction)
            }
            7.toByte()-> {
                p1 as PreferenceChange
                val statement = p1.prepare("SELECT COUNT(*) FROM push_notification WHERE is_viewed = 0")
                // Returns the unread count as an Int, or null when there is no row or the value is
                // NULL; finally closes the statement even if step throws.
                return try {
                    if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
                } finally {
                    statement.close()
                }
            }
            8.toByte()-> {
                p1 as PreferenceChange
                // The SQL yields 1 when the table holds more than 50 rows: 51 rows gives true,
                // while 50 rows gives false.
                val statement = p1.prepare("SELECT (SELECT COUNT(*) FROM push_notification) > 50")
                return try {
                    statement.step() && statement.getLong(0).toInt() != 0
                } finally {
                    statement.close()
                }
            }
            9.toByte()-> {
                p1 as PreferenceChange
                // Every row whose time_add equals the minimum is deleted, so several rows tied at
                // the oldest time all go; on an empty table nothing is deleted.
                val statement = p1.prepare("DELETE FROM push_notification WHERE time_add = (SELECT MIN(time_add) FROM push_notification)")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            10.toByte()-> {
                p1 as PreferenceChange
                // Marks every notification as viewed, with no condition; the branch returns Unit
                // however many rows changed.
                val statement = p1.prepare("UPDATE push_notification SET is_viewed = 1")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            // Opcodes 11 and 12 pass an Int and opcodes 13 and 14 pass a String to RangeView's
            // default handlers.
            11.toByte()->{
                return RangeView.defaultMinValueChanged(p1 as Int)
            }
            12.toByte()->{
                return RangeView.defaultMaxValueChanged(p1 as Int)
            }
            13.toByte()->{
                return RangeView.defaultMinTextChanged(p1 as String)
            }
            14.toByte()-> {
                return RangeView.defaultMaxTextChanged(p1 as String)
            }
            // Only the argument's Pair type is checked here, not its element types.
            15.toByte()-> {
                return RatingDialogResultBus.mapResult(p1 as Pair<*, *>)
            }
            16.toByte()-> {
                p1 as User
                return ReasonReturnFragmentEvent.FirstNameExtracted(p1.firstName)
            }
            17.toByte()-> {
                // Opcodes 17 to 24 forward the cast argument to RegistrationActivityView or
                // RegistrationMiddleware helpers and return their result unchanged.
                return RegistrationActivityView.toSubmitEvent(p1 as Int)
            }
            18.toByte()-> {
                return RegistrationActivityView.toDisabledFlag(p1 as Unit)
            }
            19.toByte()-> {
                return RegistrationActivityView.toSberConfigClickEvent(p1 as Unit)
            }
            20.toByte()-> {
                return RegistrationActivityView.toSmsCodeCheck(p1 as Int)
            }
            21.toByte()-> {
                return RegistrationMiddleware.isSmsCodeSuccess(p1 as RegistrationEvent.PerformSmsCode)
            }
            22.toByte()-> {
                return RegistrationMiddleware.hasPhone(p1 as User)
            }
            23.toByte()-> {
                return RegistrationMiddleware.toFlyerRequestEvent(p1 as Request2)
            }
            24.toByte()-> {
                return RegistrationMiddleware.distinctValues(p1 as Observable<*>)
            }
            25.toByte()-> {
                p1 as Throwable
                // The Throwable is thrown instead of returned, so callers see the failure come out
                // of this function.
                throw p1
            }
            26.toByte()-> {
                p1 as Repair
                return p1.id
            }
            27.toByte()-> {
                // A null input throws NullPointerException through !!, and every opcode outside 0
                // to 28 gets this same CachedRequest wrap.
                return CachedRequest(p1!!)
            }
            28.toByte()-> {
                p1 as Throwable
                // Wraps the error in ErrorState3 instead of throwing it, unlike opcode 25.
                return ErrorState3(p1)
            }
            else -> return CachedRequest(p1!!)
        }
    }
}
