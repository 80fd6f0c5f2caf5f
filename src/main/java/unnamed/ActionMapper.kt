/*
 * Maps one input value to one output value per invoke call, with the mapping chosen by the kind
 * byte fixed at construction, so one class serves as many small functions. Each branch casts the
 * untyped input to the type it expects and throws ClassCastException on a mismatch. Results range
 * from API calls and event objects to Boolean flags, Unit and a tag found in the view hierarchy.
 */
package unnamed

import android.view.View
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import ru.quasavia.sdk.api.QuasaviaApi
import ru.quasavia.sdk.api.models.QuasaviaBinInfoResponse
import ru.obvivel.app.f_account_verification.confirm.ConfirmEvent
import ru.obvivel.app.f_contacts.ContactsEvent
import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryEvent
import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryViewModel
import ru.obvivel.app.ui.dialog.confirm.exit.ConfirmExitDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.saved_state.CompositionTransformer

// [kind] selects which mapping [invoke] performs
class ActionMapper(
    val kind: Byte
) : Function1<Any?, Any?> {

    /**
     * The view model argument is dropped and only kind is kept, so instances built this way behave
     * exactly like ones built from kind alone.
     */
    constructor(viewModel: CourierDeliveryViewModel, kind: Byte) : this(kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind.toInt()) {
        0 -> QuasaviaApi.b(input as Boolean)
        1 -> QuasaviaApi.a(input as QuasaviaBinInfoResponse)
        2 -> {
            // The cast alone checks the input type; the value is discarded and Unit is returned.
            input as Long
            Unit
        }
        3 -> {
            val node = input as NodeEntry
            // Only nodes that can be deactivated are checked; any other node passes straight
            // through to Unit.
            if (node is DeactivatableNode && node.isDeactivated) {
                Invariants.fail("Apply is called on deactivated node $node")
            }
            Unit
        }
        // Yields true for every chain element except scoped ones.
        4 -> (input as ChainElement) !is ScopedChainElement
        5 -> {
            val scope = input as CompositionScope
            var view: View? = (CompositionLocals.read(scope, LocalViews.hostView) as ViewRef).view
            var tag: Any? = null
            // Walk up the view tree until a view carries the tag
            while (view != null) {
                // Reads the tag stored under this fixed key; the first non-null value, nearest the
                // host view, wins, and null is returned if no ancestor has one.
                val found = view.getTag(2131364626)
                if (found != null) {
                    tag = found
                    break
                }
                val parent = Views.parentOf(view)
                // A parent that is not a View ends the walk, as does reaching the root.
                view = if (parent is View) parent else null
            }
            tag
        }
        6 -> CompositionTransformer.mapComposition(input as CompositionResult)
        7 -> Observable.fromIterable((input as CompositionResult).events)
        8 -> ConfirmEvent.DataLoad.VerifyRequest(input as RequestResult)
        9 -> ConfirmEvent.DataLoad.ResendRequest(input as RequestResult)
        10 -> (input as ConfirmEvent.DataLoad.VerifyRequest).isSuccess
        11 -> input as Boolean
        12 -> ConfirmEvent.Navigation(input as List<Nothing>)
        13 -> {
            input as Unit
            ContactsEvent.Click.CallMobTradeWork
        }
        14 -> {
            input as Unit
            ContactsEvent.Click.CallTradeWork
        }
        15 -> {
            input as Unit
            ContactsEvent.Click.SocialNetwork.Vk
        }
        16 -> {
            input as Unit
            ContactsEvent.Click.SocialNetwork.Telegram
        }
        17 -> {
            input as Unit
            ContactsEvent.Click.CallLocal
        }
        18 -> {
            input as Unit
            ContactsEvent.Click.SocialNetwork.Ok
        }
        19 -> {
            input as Unit
            ContactsEvent.Click.SocialNetwork.Zen
        }
        20 -> {
            input as Unit
            ContactsEvent.Click.Call
        }
        21 -> {
            input as Unit
            ContactsEvent.Click.EmailCooperation
        }
        22 -> {
            input as Unit
            ContactsEvent.Click.EmailQuestionsOrders
        }
        23 -> {
            input as Unit
            ContactsEvent.Click.EmailQuestionsApp
        }
        24 -> {
            input as Unit
            ContactsEvent.Click.EmailTradeWork
        }
        25 -> {
            input as SignalEvent
            Unit
        }
        26 -> {
            val element = input as CoroutineContext.Element
            // Keeps only tracked elements and maps every other element to null.
            if (element is TrackedContextElement) element else null
        }
        27 -> {
            input as CourierDeliveryEvent.CloseClick
            // The close click becomes a navigation event that opens a non-dismissible exit
            // confirmation dialog with the order-cancel message and result set to true.
            CourierDeliveryEvent.Navigation().add(
                ConfirmExitDialogRoute(
                    ru.obvivel.app.base_feature.R.string.order_cancel_dialog_message,
                    result = true,
                    dismissible = false,
                )
            ) as CourierDeliveryEvent
        }
        28 -> {
            input as CourierDeliveryEvent.BackClick
            CourierDeliveryViewModel.backNavigation()
        }
        else -> (input as CourierDeliveryEvent.ValidationResult).isSuccessfull
    }
}
