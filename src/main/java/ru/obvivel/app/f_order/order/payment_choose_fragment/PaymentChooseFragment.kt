/*
 * Hosts the payment choice screen. It inflates the view binding and sets up the payment list with
 * its scroll-driven divider. It turns the back press, both close buttons and the apply button into
 * PaymentChooseEvent values. State comes back through bindTo, which dispatches to render, while
 * insets changes drive updateApplyBtnVisibility and onSystemBarsUpdates. onDestroyView undoes the
 * view-scoped setup before calling super.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import ru.obvivel.app.f_order.order.payment_choose_fragment.controller.PayDividerController
import ru.obvivel.app.f_order.order.payment_choose_fragment.controller.PaySortController
import ru.obvivel.app.f_order.order.payment_choose_fragment.controller.PayTitleController
import ru.obvivel.app.f_order.order.payment_choose_fragment.controller.PaymentController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.throttleClicks
import ru.obvivel.app.ui.widget.data.SystemBarsSize

import unnamed.ClickEventMapper
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.LambdaDispatch
import unnamed.LayoutChangeListener
import unnamed.PaymentCallback
import unnamed.PaymentChooseBinding
import unnamed.PaymentChooseStateHolder
import unnamed.RouteScreenConfigurator2
import unnamed.ScreenBinding
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.emptyBundle
import unnamed.wrapView

class PaymentChooseFragment : BaseBindingFragment(), EventEmitter<PaymentChooseEvent> {
    override lateinit var hub: ScreenHub
    /**
     * Null arguments fall back to an empty bundle, so the configurator always gets a bundle.
     */
    override fun createConfigurator(): RouteScreenConfigurator2 =
            RouteScreenConfigurator2(arguments ?: emptyBundle(), 13, false)

    lateinit var sh: PaymentChooseStateHolder

    /**
     * Held by the fragment, so it outlives each view; onDestroyView detaches it from the list.
     */
    val adapter: EasyAdapter = EasyAdapter()
    lateinit var messageController: IconMessageController

    /**
     * The four controllers are created once per fragment instance and kept when the view is
     * recreated.
     */
    val titleController = PayTitleController()
    val sortController = PaySortController()
    val paymentController = PaymentController(PaymentCallback(this, 0))
    val dividerController = PayDividerController()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ScreenBinding =
            PaymentChooseBinding.inflate(inflater, container, false)

    /**
     * Suppresses the lint warning about return values that this method leaves unused.
     */
    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?, isViewRestored: Boolean) {
        // The cast relies on getViewBinding always inflating a PaymentChooseBinding.
        with(binding as PaymentChooseBinding) {
            rootInsets.addOnInsetsChangedListener(LambdaDispatch(1, this@PaymentChooseFragment,
                    PaymentChooseFragment::class.java, "updateApplyBtnVisibility",
                    "updateApplyBtnVisibility(Lru/obvivel/app/ui/widget/data/SystemBarsSize;)V", 0, 27))

            rootInsets.setOnInsetsChangedSingleListener(LambdaDispatch(1, this@PaymentChooseFragment,
                    PaymentChooseFragment::class.java, "onSystemBarsUpdates",
                    "onSystemBarsUpdates(Lru/obvivel/app/ui/widget/data/SystemBarsSize;)V", 0, 28))

            rvPayments.adapter = adapter
            // With no item animator, list updates apply without change animations.
            rvPayments.itemAnimator = null
            rvPayments.layoutManager = LinearLayoutManager(context)
            rvPayments.addOnScrollListener(DividerAlphaScrollChangeListener(PaymentCallback(this@PaymentChooseFragment, 1)))

            // The back press emits the same CloseClick as both close buttons, so all three ways
            // out produce one event.
            addDefaultOnBackPressedCallback {
                emit(PaymentChooseEvent.CloseClick)
            }
            emit(btnClose.wrapView().map(ClickEventMapper).throttleClicks(800L), PaymentChooseEvent.CloseClick)
            emit(btnDialogClose.wrapView().map(ClickEventMapper).throttleClicks(800L), PaymentChooseEvent.CloseClick)
            // Apply uses clicks() directly, while the close buttons go through wrapView and
            // ClickEventMapper; all three are throttled with 800 ms.
            emit(btnApply.clicks().throttleClicks(800L), PaymentChooseEvent.ApplyClick)
        }
        bindTo(sh, LambdaDispatch(1, this, PaymentChooseFragment::class.java, "render",
                "render(Lru/obvivel/app/f_order/order/payment_choose_fragment/PaymentChooseState;)V", 0, 26))
    }

    override fun onDestroyView() {
        with(binding as PaymentChooseBinding) {
            // Pairs with the addOnInsetsChangedListener call made for updateApplyBtnVisibility in
            // onActivityCreated.
            rootInsets.removeOnInsetsChangedListener(LambdaDispatch(1, this@PaymentChooseFragment,
                    PaymentChooseFragment::class.java, "updateApplyBtnVisibility",
                    "updateApplyBtnVisibility(Lru/obvivel/app/ui/widget/data/SystemBarsSize;)V", 0, 29))
            // Clearing the adapter drops the list's reference to the fragment-held adapter, and
            // this happens before super.onDestroyView runs.
            rvPayments.adapter = null
        }
        super.onDestroyView()
    }

    // Hides the apply button while the keyboard is shown; shows it again once the root is laid out
    fun updateApplyBtnVisibility(insetsSize: SystemBarsSize) {
        val binding = binding as PaymentChooseBinding
        if (insetsSize.keyboardSize != 0) {
            binding.applyContainer.visibility = View.GONE
        } else if (binding.rootInsets.isLaidOut && !binding.rootInsets.isLayoutRequested) {
            binding.applyContainer.visibility = View.VISIBLE
        } else {
            // If the root is not laid out yet or has a layout pending, the decision is deferred to
            // a layout change listener on the root instead of showing the button now.
            binding.rootInsets.addOnLayoutChangeListener(LayoutChangeListener(0, this))
        }
    }
}
