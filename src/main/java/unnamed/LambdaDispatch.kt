/*
 * Bundles many unrelated no-argument actions into one callable: invoke switches on kind and casts
 * target to the type that branch expects. Some branches return a value, such as an input method
 * service, a flag, a scope or a new input connection. Others run a side effect and return Unit.
 * Both fields are fixed at construction, so an instance always runs the same action on the same
 * target. Any kind other than 0 to 28, including negative bytes, falls through to the final
 * branch.
 */
package unnamed

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import kotlin.jvm.internal.KTypeParameterBase
import ru.quasavia.sdk.viewmodel.PaymentCardViewModel
import ru.quasavia.sdk.viewmodel.PaymentFinishViewModel
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_auth.login.LoginActivityView
import ru.obvivel.app.f_cart.dialog.order_discounts.OrderDiscountsDialogView
import ru.obvivel.app.f_main.MainActivityView
import ru.obvivel.app.f_order.OrderActivityView
import ru.obvivel.app.f_order.OrderEvent
import ru.obvivel.app.f_order.order.payment_choose_fragment.PaymentChooseEvent
import ru.obvivel.app.f_order.order.payment_choose_fragment.PaymentChooseFragment
import ru.obvivel.app.f_product_details.fragment.custom_view.InvertedAnimationFavoriteButton
import ru.obvivel.app.f_profile_my_bonuses.BonusesMiddleware
import ru.obvivel.app.f_profile_news.input_email.InputEmailActivityView
import ru.obvivel.app.f_profile_news.input_email.InputEmailEvent
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailMiddleware
import ru.obvivel.app.f_return.my_returns.MyReturnsEvent
import ru.obvivel.app.f_return.my_returns.MyReturnsFragmentView
import ru.obvivel.app.ui.recylcer.controller.OrderCartInfoItemController
import ru.obvivel.app.ui.recylcer.controller.OrderInfoItemController
import ru.obvivel.app.ui.updating.InAppUpdate

/**
 * Several small `() -> Any?` bodies merged into one class.
 *
 * The [kind] byte picks the body; [target] is the object that body works on.
 */
class LambdaDispatch(
    val kind: Byte,
    val target: Any,
) : () -> Any? {

    /**
     * Each branch casts target without a check, so a target of the wrong type for the given kind
     * throws ClassCastException when invoked.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> InAppUpdate.completeFlexibleUpdate(target as InAppUpdate)

        1 -> AnimationHelper.scaleFactorOf((target as CoroutineHost).coroutineContext)

        2 -> {
            (target as InputEmailActivityView).emit(InputEmailEvent.SaveClicked)
            // Returning Unit explicitly makes the branch's result Unit whatever emit returns; the
            // other side-effect branches do the same.
            Unit
        }

        // Fetches the input method service through the binding root's context; branch 4 does the
        // same for another binding type.
        3 -> ((target as DescribeProblemBinding).root as View).context
            .getSystemService("input_method") as InputMethodManager

        4 -> ((target as CashbackHeaderBinding).root as View).context
            .getSystemService("input_method") as InputMethodManager

        // True when the condition is unset, or set but forced; for example, set and not forced
        // gives false.
        5 -> (target as ConditionHolder).condition.let { !it.isSet() || it.isForced() }

        // Inverts isLiked, so a liked button gives false.
        6 -> !(target as InvertedAnimationFavoriteButton).isLiked

        7 -> KTypeParameterBase.a(target as KTypeParameterBase)

        8 -> {
            // The primary part is always marked invalidated; the secondary part is marked dirty
            // only when it exists.
            val delegate = (target as ComposeNode).delegate
            delegate.primary.invalidated = true
            val secondary = delegate.secondary
            if (secondary != null) {
                secondary.dirty = true
            }
            Unit
        }

        9 -> {
            val controller = target as ActiveStateController
            // The pending task is finished only while the active state reads false; a true state
            // or a null task does nothing.
            if (!((controller.activeState as ObservableValue).value as Boolean)) {
                val task = controller.pendingTask
                if (task != null) {
                    (task as TaskImpl).finish()
                }
            }
            Unit
        }

        // A new connection is built on every call, with fullEditor false.
        10 -> BaseInputConnection((target as InputConnectionOwner).view, false)

        11 -> {
            val store = (target as StoreOwner).holder.store as ValuesStore
            // A released store is skipped entirely; an unreleased store that has already entered
            // composition is reported as an error before install.
            if (!store.released) {
                if (store.entered) {
                    ErrorHelper.throwError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                }
                store.install()
                // entered is set only after install returns, so a second call with the same store
                // reaches the error above.
                store.entered = true
            }
            Unit
        }

        12 -> LoginActivityView.performOnBack(target as LoginActivityView)

        13 -> MainActivityView.emitBackPressed(target as MainActivityView)

        // Rechecks the inserted and the removed nodes that are still attached, then clears both lists.
        14 -> {
            val tracker = target as NodeUpdateTracker
            tracker.scheduled = false
            val nodes = HashSet<LocalConsumerNode>()
            val inserted = tracker.insertedNodes
            if (inserted != null) {
                val content = inserted.content
                val count = inserted.size
                // Keys are read by the same index as the nodes, so the j-th key belongs to the
                // j-th inserted node; a missing key vector is created empty first.
                for (j in 0 until count) {
                    val node = content[j] as ComposeNode
                    var keys = tracker.insertedKeys
                    if (keys == null) {
                        keys = ObjectVector()
                        tracker.insertedKeys = keys
                    }
                    val key = keys.itemAt(j) as LocalKey
                    // Inserted nodes are checked and invalidated through the head of their chain,
                    // whereas removed nodes below are used directly.
                    val head = node.chain.head
                    if (head.isAttached) {
                        NodeUpdateTracker.invalidateConsumers(head, key)
                    }
                }
                // Both the nodes and their keys are cleared so each entry is handled in one pass
                // only.
                inserted.clear()
                tracker.insertedKeys?.clear()
            }
            val removed = tracker.removedNodes
            if (removed != null) {
                val content = removed.content
                val count = removed.size
                for (i in 0 until count) {
                    val node = content[i] as LocalConsumerNode
                    var keys = tracker.removedKeys
                    if (keys == null) {
                        keys = ObjectVector()
                        tracker.removedKeys = keys
                    }
                    val key = keys.itemAt(i) as LocalKey
                    if (node.isAttached) {
                        NodeUpdateTracker.invalidateConsumers(node, key)
                    }
                }
                removed.clear()
                tracker.removedKeys?.clear()
            }
            for (node in nodes) {
                node.refresh()
            }
            Unit
        }

        // Branches 15 and 16 show the same open-url error text with the error snack icon, each
        // through its own middleware's messages.
        15 -> {
            (target as BonusesMiddleware).iconMessages.show(
                text = R.string.open_url_error,
                iconRes = R.drawable.ic_snack_error
            )
            Unit
        }

        16 -> {
            (target as MyReturnDetailMiddleware).iconMessages.show(
                text = R.string.open_url_error,
                iconRes = R.drawable.ic_snack_error
            )
            Unit
        }

        17 -> {
            (target as MyReturnsFragmentView).emit(MyReturnsEvent.Input.RetryButtonClicked)
            Unit
        }

        18 -> (target as ScrollCoordinator).cachedScope

        19 -> (target as ScrollConnectionNode).findCoroutineScope()

        20 -> (target as OptionsHolder).options.state.value as StyleValue

        21 -> {
            (target as OrderActivityView).emit(OrderEvent.BackPressed)
            Unit
        }

        // Branches 22 and 24 forward to the view holders' own action button click handlers.
        22 -> OrderCartInfoItemController.OrderCartInfoViewHolder.onActionButtonClick(
            target as OrderCartInfoItemController.OrderCartInfoViewHolder
        )

        23 -> {
            (target as OrderDiscountsDialogView).dismiss()
            Unit
        }

        24 -> OrderInfoItemController.OrderInfoViewHolder.onActionButtonClick(
            target as OrderInfoItemController.OrderInfoViewHolder
        )

        25 -> {
            (target as OrderStatusHistoryDialog).dismiss()
            Unit
        }

        26 -> with(target as PendingCall) {
            // Passes the stored argument to receiver and returns whatever handle returns.
            receiver.handle(argument)
        }

        27 -> PaymentCardViewModel.b(target as PaymentCardViewModel)

        28 -> {
            (target as PaymentChooseFragment).emit(PaymentChooseEvent.CloseClick)
            Unit
        }

        else -> PaymentFinishViewModel.a(target as PaymentFinishViewModel)
    }
}
