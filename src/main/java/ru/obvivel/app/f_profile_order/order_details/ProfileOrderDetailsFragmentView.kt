package ru.obvivel.app.f_profile_order.order_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
import ru.obvivel.app.f_profile_order.controller.CancelButtonItemController
import ru.obvivel.app.f_profile_order.controller.DeliveryStatusController
import ru.obvivel.app.f_profile_order.controller.ExpandButtonItemController
import ru.obvivel.app.f_profile_order.controller.GooglePayButtonItemController
import ru.obvivel.app.f_profile_order.controller.MobileSellerItemController
import ru.obvivel.app.f_profile_order.controller.OrderInfoItemController
import ru.obvivel.app.f_profile_order.controller.OrderProductItemController
import ru.obvivel.app.f_profile_order.controller.OrderProductItemRectController
import ru.obvivel.app.f_profile_order.controller.PayButtonItemController
import ru.obvivel.app.f_profile_order.controller.PayDolyameButtonItemController
import ru.obvivel.app.f_profile_order.controller.PayPlaitButtonItemController
import ru.obvivel.app.f_profile_order.controller.PaySBPButtonItemController
import ru.obvivel.app.f_profile_order.controller.PaySberChastyamiButtonItemController
import ru.obvivel.app.f_profile_order.controller.PayYandexButtonItemController
import ru.obvivel.app.f_profile_order.controller.PayYandexPaySplitButtonItemController
import ru.obvivel.app.f_profile_order.controller.PayYandexSplitButtonItemController
import ru.obvivel.app.f_profile_order.controller.TrackNumController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.controller.OrderInfoController
import ru.obvivel.app.ui.recylcer.controller.StatusItemController
import ru.obvivel.app.ui.recylcer.controller.TitleItemController
import ru.obvivel.app.ui.recylcer.controller.TitleSubtitleIconItemController
import ru.obvivel.app.ui.recylcer.controller.TitleSubtitleItemController
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener

import unnamed.ArgumentsConfigurator
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.Failures
import unnamed.LazyFactory
import unnamed.OrderDetailsActionReference
import unnamed.OrderDetailsCommandHolder
import unnamed.OrderDetailsStateHolder
import unnamed.OrderDetailsViewAction
import unnamed.OrderDetailsViewCallback
import unnamed.ProfileOrderDetailsBinding
import unnamed.ScopeKey
import unnamed.ScopeLifecycle
import unnamed.ScopeStorage
import unnamed.ScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ScreenViewBinding
import unnamed.SharedActionReference
import unnamed.SharedFunction
import unnamed.SharedHostAction
import unnamed.ViewFinder

/**
 * Order details screen: renders state from sh, reacts to commands from ch and emits
 * ProfileOrderDetailsEvent from list item callbacks.
 */
class ProfileOrderDetailsFragmentView : BaseBindingFragment(), EventEmitter<ProfileOrderDetailsEvent>,
    CrossFeatureFragment {

    /**
     * These lateinit fields must be assigned before onActivityCreated, which reads sh and ch;
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var hub: ScreenHub<ProfileOrderDetailsEvent>

    lateinit var iconMessageController: IconMessageController

    lateinit var sh: OrderDetailsStateHolder

    lateinit var ch: OrderDetailsCommandHolder

    /**
     * Created on first access; onActivityCreated registers and onDestroyView unregisters this same
     * value, so both calls use one key.
     */
    val scopeKey = LazyFactory.create(OrderDetailsViewAction(this, 0.toByte()))

    val cloudPaymentLauncher =
        QuasaviaSDK.getInstance().launcher(this, OrderDetailsViewCallback(this, 0.toByte()))

    /**
     * One adapter per fragment instance; it outlives the view and is attached to each newly
     * created recycler in onActivityCreated.
     */
    val adapter = EasyAdapter()
    val titleController = TitleItemController(paddingTopDp = 32, paddingBottomDp = 8)
    val orderInfoController = OrderInfoController(paddingTopDp = 44, paddingBottomDp = 27)
    val titleSubtitleController = TitleSubtitleItemController()
    val titleSubtitleIconController = TitleSubtitleIconItemController(OrderDetailsViewAction(this, 3.toByte()))

    val mobileSellerController = MobileSellerItemController(OrderDetailsViewCallback(this, 2.toByte()))

    val statusController = StatusItemController(OrderDetailsViewAction(this, 4.toByte()))

    val orderProductController = OrderProductItemController(OrderDetailsViewCallback(this, 3.toByte()))

    val orderProductRectController = OrderProductItemRectController(OrderDetailsViewCallback(this, 4.toByte()))

    val orderInfoItemController = OrderInfoItemController(
        OrderDetailsViewCallback(this, 5.toByte()),
        SharedHostAction(25.toByte(), this)
    )

    val payButtonController = PayButtonItemController(OrderDetailsViewAction(this, 6.toByte()))

    val paySbpButtonController = PaySBPButtonItemController(OrderDetailsViewAction(this, 5.toByte()))

    val payDolyameButtonController = PayDolyameButtonItemController(OrderDetailsViewAction(this, 15.toByte()))

    val payPlaitButtonController = PayPlaitButtonItemController(OrderDetailsViewAction(this, 17.toByte()))

    val paySberChastyamiButtonController =
        PaySberChastyamiButtonItemController(OrderDetailsViewAction(this, 18.toByte()))

    init {
        // Экземпляры не сохраняются
        PayYandexButtonItemController(OrderDetailsViewAction(this, 19.toByte()))
        PayYandexSplitButtonItemController(OrderDetailsViewAction(this, 20.toByte()))
    }

    val payYandexPaySplitButtonController =
        PayYandexPaySplitButtonItemController(OrderDetailsViewAction(this, 21.toByte()))

    val expandButtonController = ExpandButtonItemController(OrderDetailsViewAction(this, 22.toByte()))

    init {
        // Экземпляр не сохраняется
        GooglePayButtonItemController(OrderDetailsViewAction(this, 23.toByte()))
    }

    /**
     * Declared var, unlike the other controllers, so it can be replaced after construction.
     */
    var cancelButtonController =
        CancelButtonItemController(OrderDetailsViewAction(this, 1.toByte()), 0)

    val deliveryStatusController = DeliveryStatusController(OrderDetailsViewAction(this, 2.toByte()))

    val trackNumController = TrackNumController(OrderDetailsViewCallback(this, 1.toByte()))

    override fun createConfigurator(): ScreenConfigurator {
        return ArgumentsConfigurator(arguments, 20.toByte())
    }

    override fun emit(event: ProfileOrderDetailsEvent) {
        super.emit(event)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ScreenViewBinding {
        val view = inflater.inflate(2131558593, container, false)
        val root = view as ConstraintLayout
        // id always holds the view currently being looked up, so the failure below names the first
        // required view that is missing.
        var id = 2131363424
        val placeholder = ViewFinder.find(2131363424, view) as PlaceholderStateView?
        if (placeholder != null) {
            id = 2131363425
            val recycler = ViewFinder.find(2131363425, view) as RecyclerView?
            if (recycler != null) {
                id = 2131363430
                val toolbarView = ViewFinder.find(2131363430, view)
                if (toolbarView != null) {
                    val toolbar = LayoutToolbarBinding.bind(toolbarView)
                    id = 2131363431
                    val divider = ViewFinder.find(2131363431, view)
                    if (divider != null) {
                        id = 2131364621
                        val frame = ViewFinder.find(2131364621, view) as FrameLayout?
                        if (frame != null) {
                            return ProfileOrderDetailsBinding(root, root, placeholder, recycler, toolbar, divider, frame)
                        }
                    }
                }
            }
        }
        // Reached when any required view is absent; no partial binding is ever returned.
        Failures.fail("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Every registration and adapter attachment here is undone in onDestroyView, so this runs once
     * per created view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, isStateRestored: Boolean) {
        (persistentScope.storage as ScopeStorage)
            .register(scopeKey.value as ScopeKey, ScopeLifecycle.ACTIVITY)
        (binding as ProfileOrderDetailsBinding).recycler
            .addOnScrollListener(
                DividerAlphaScrollChangeListener(
                    SharedFunction(14.toByte(), (binding as ProfileOrderDetailsBinding).toolbarDivider)
                )
            )
        (binding as ProfileOrderDetailsBinding).recycler.adapter = adapter
        (binding as ProfileOrderDetailsBinding).placeholder
            .setErrorClickListener(OrderDetailsViewAction(this, 7.toByte()))
        // render is called with each ProfileOrderDetailsState published by sh.
        bindTo(
            sh,
            SharedFunction(
                1, this, ProfileOrderDetailsFragmentView::class.java, "render",
                "render(Lru/obvivel/app/f_profile_order/order_details/ProfileOrderDetailsState;)V", 0, 12.toByte()
            )
        )
        bindTo(
            ch.cancellationFailedCommand,
            OrderDetailsActionReference(
                0, this, ProfileOrderDetailsFragmentView::class.java, "displayOrderCancellationFailedMessage",
                "displayOrderCancellationFailedMessage()V", 0, 1.toByte()
            )
        )
        bindTo(
            ch.onlineHelperPopupCommand,
            SharedFunction(
                1, this, ProfileOrderDetailsFragmentView::class.java, "showOnlineHelperPopup",
                "showOnlineHelperPopup(Lru/obvivel/app/ui/popup/PopUpArgs;)V", 0, 13.toByte()
            )
        )
        bindTo(
            ch.trackNumCopiedCommand,
            OrderDetailsActionReference(
                0, this, ProfileOrderDetailsFragmentView::class.java, "displayTrackNumCopied",
                "displayTrackNumCopied()V", 0, 2.toByte()
            )
        )
        bindTo(ch.mailClientCommand, OrderDetailsViewAction(this, 8.toByte()))
        bindTo(
            ch.changeDeliveryFailedCommand,
            OrderDetailsActionReference(
                0, this, ProfileOrderDetailsFragmentView::class.java, "displayChangeDeliveryFailedMessage",
                "displayChangeDeliveryFailedMessage()V", 0, 3.toByte()
            )
        )
        bindTo(ch.changeDeliveryCommand, OrderDetailsViewAction(this, 9.toByte()))
        bindTo(ch.orderReviewCommand, OrderDetailsViewAction(this, 10.toByte()))
        // The date change failure reuses displayChangeDeliveryFailedMessage, so both failures show
        // the same message.
        bindTo(
            ch.changeDeliveryDateFailedCommand,
            SharedActionReference(
                0, this, ProfileOrderDetailsFragmentView::class.java, "displayChangeDeliveryFailedMessage",
                "displayChangeDeliveryFailedMessage()V", 0, 29.toByte()
            )
        )
        bindTo(
            ch.outOfStockCommand,
            OrderDetailsActionReference(
                0, this, ProfileOrderDetailsFragmentView::class.java, "productIsOutOfStockMessage",
                "productIsOutOfStockMessage()V", 0, 0.toByte()
            )
        )
        bindTo(ch.externalScreenCommand, OrderDetailsViewAction(this, 11.toByte()))
        bindTo(ch.orderHistoryCommand, OrderDetailsViewAction(this, 12.toByte()))
        bindTo(ch.priceIncreasedCommand, OrderDetailsViewAction(this, 13.toByte()))
        bindTo(ch.priceAutoRefundCommand, OrderDetailsViewAction(this, 14.toByte()))
        bindTo(
            ch.cloudPaymentCommand,
            SharedFunction(
                1, this, ProfileOrderDetailsFragmentView::class.java, "showCloudPaymentScreen",
                "showCloudPaymentScreen(Lru/quasavia/sdk/configuration/PaymentConfiguration;)V", 0, 11.toByte()
            )
        )
    }

    /**
     * Cleanup runs before super, while binding is still reachable. Clearing the adapter detaches
     * it from the old recycler, because the adapter field outlives the view.
     */
    override fun onDestroyView() {
        (persistentScope.storage as ScopeStorage)
            .unregister(scopeKey.value as ScopeKey)
        (binding as ProfileOrderDetailsBinding).recycler.adapter = null
        super.onDestroyView()
    }
}
