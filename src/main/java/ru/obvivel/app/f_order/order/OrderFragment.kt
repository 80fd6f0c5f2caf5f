/*
 * Hosts the order screen. It inflates and checks the layout, turns clicks, scrolls, insets and
 * back presses into OrderEvent values, and draws the state and one-off effects it is bound to.
 * onCreateView must run first, because onActivityCreated reads the binding through binding!!, and
 * onDestroyView clears it again, so the binding exists only between those calls. The adapter, the
 * list controllers and the hub binder are fields, so they outlive a recreated view; the hub binder
 * is registered once and removed only in onDestroy. Every action button except close emits the
 * same ApplyClick.
 */
package ru.obvivel.app.f_order.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.obvivel.app.cf_google_pay_button.GooglePayButton
import ru.obvivel.app.f_order.order.controller.ActionEventController
import ru.obvivel.app.f_order.order.controller.AppliedGiftCardController
import ru.obvivel.app.f_order.order.controller.CheckboxController
import ru.obvivel.app.f_order.order.controller.DeliveryController
import ru.obvivel.app.f_order.order.controller.GiftCardController
import ru.obvivel.app.f_order.order.controller.OrderPriceController
import ru.obvivel.app.f_order.order.controller.OtherRecipientController
import ru.obvivel.app.f_order.order.controller.PayModeController
import ru.obvivel.app.f_order.order.controller.ProductsController
import ru.obvivel.app.f_order.order.controller.ProfileInfoController
import ru.obvivel.app.f_order.order.controller.PromocodeController
import ru.obvivel.app.f_order.order.controller.SwitchController
import ru.obvivel.app.f_order.order.payment_choose_fragment.controller.PayTitleController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.recylcer.listener.ScrollToBottomListener
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.throttleClicks
import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout
import ru.obvivel.app.ui.widget.shimmer.button.SBPPayButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerDolyameButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerPlaitButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerSberChastyamiButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerYandexPayButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerYandexSplitButton
import unnamed.BaseFragment
import unnamed.BinderRegistry
import unnamed.Bundles
import unnamed.Errors
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.HubBinder
import unnamed.OrderEffects
import unnamed.OrderHub
import unnamed.OrderLayoutBinding
import unnamed.OrderStateHolder
import unnamed.RouteScreenConfigurator2
import unnamed.ScopeLevel
import unnamed.ViewLookup
import unnamed.clicks

class OrderFragment : BaseFragment(), EventEmitter<OrderEvent> {

    /**
     * Set only while the view exists: it is assigned in onCreateView once every lookup succeeds
     * and set back to null in onDestroyView. Any binding!! read outside that span throws.
     */
    private var binding: OrderLayoutBinding? = null

    /**
     * Both must be assigned before onActivityCreated, which binds to them; reading a lateinit
     * property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var sh: OrderStateHolder
    lateinit var ch: OrderEffects

    lateinit var messageController: IconMessageController

    /**
     * Must be set before onActivityCreated, where the hub binder is built from it on the first
     * call.
     */
    override lateinit var hub: OrderHub

    /**
     * Null until the first onActivityCreated and non-null afterwards, so a recreated view does not
     * register a second binder for the same fragment.
     */
    private var hubBinder: HubBinder? = null

    /**
     * Built with the fragment itself; whatever result the launcher reports is forwarded unchanged
     * as a CloudPaymentResult event.
     */
    private val paymentLauncher = QuasaviaSDK.getInstance().launcher(this) {
        emit(OrderEvent.CloudPaymentResult(it))
    }

    /**
     * One adapter serves the fragment's whole life: each new RecyclerView receives it in
     * onActivityCreated and releases it in onDestroyView.
     */
    private val adapter: EasyAdapter = EasyAdapter()

    /**
     * Each controller below gets callbacks rather than the view model. The lambdas emit events,
     * and method references such as showPaymentNotChosenSnack let a list item show the fragment's
     * snackbars directly.
     */
    private val profileInfoController = ProfileInfoController {
        emit(OrderEvent.ProfileClick)
    }
    private val productsController = ProductsController()

    private var actionEventController = ActionEventController("")
    private val otherRecipientController = OtherRecipientController { emit(it) }
    private val deliveryController =
        DeliveryController({ emit(it) }, ::showPaymentNotChosenSnack, ::showDeliveryNotChosenSnack)
    private val payModeController = PayModeController {
        emit(OrderEvent.PayModeClick)
    }
    /**
     * The third callback, onRecalculateBack, also runs when the ch.onRecalculateBack effect fires,
     * so both paths share one handler.
     */
    private val promocodeController = PromocodeController({ emit(it) }, { emit(it) }, ::onRecalculateBack)
    private val giftCardController = GiftCardController(
        { emit(it) },
        { emit(it) },
        ::showGiftCardNotChosenSnack,
        { emit(OrderEvent.GiftCardRemoveClick) },
    )
    private val appliedGiftCardController = AppliedGiftCardController {
        emit(OrderEvent.AppliedGiftCardClick)
    }
    private val orderPriceController = OrderPriceController(
        { emit(it) },
        { emit(OrderEvent.BonusInfoClick) },
        { emit(OrderEvent.PriceDetailsClick) },
    )
    private val checkboxController = CheckboxController { emit(it) }
    private val switchController = SwitchController { emit(it) }
    private val payTitleController = PayTitleController()

    /**
     * Uses the fragment arguments, or a new bundle when none were set, so the configurator always
     * receives a non-null bundle.
     */
    override fun createConfigurator() = RouteScreenConfigurator2(
        arguments ?: Bundles.newBundle(),
        10,
        false,
    )

    /**
     * Each call wires listeners and streams onto the current binding, so it must follow
     * onCreateView. Of its steps, only the hub binder registration is guarded against running
     * twice.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // Every inset change of the root layout is emitted as a WindowInsets event carrying the
        // new value.
        binding!!.insetLayout.addOnInsetsChangedListener {
            emit(OrderEvent.WindowInsets(it))
        }

        // The binder is registered at ACTIVITY level in the persistent scope's registry, so it is
        // tied to that scope rather than to this view; onDestroy unregisters it.
        if (hubBinder == null) {
            hubBinder = HubBinder(hub) { }
            (persistentScope.registry as BinderRegistry).register(hubBinder, ScopeLevel.ACTIVITY)
        }

        // A second, separate inset hook that calls onSystemBarsUpdates on this fragment, alongside
        // the WindowInsets event above.
        binding!!.insetLayout.setOnInsetsChangedSingleListener(::onSystemBarsUpdates)

        with(binding!!.recycler) {
            this.adapter = this@OrderFragment.adapter
            // With no item animator, list updates from render appear without change animations.
            this.itemAnimator = null
            this.layoutManager = LinearLayoutManager(context)
            // The divider's alpha follows the value the scroll listener reports.
            addOnScrollListener(DividerAlphaScrollChangeListener { binding!!.divider.alpha = it })
            // Reaching the end of the list is reported as a ScrolledToBottom event.
            addOnScrollListener(ScrollToBottomListener { emit(OrderEvent.ScrolledToBottom) })
        }

        // The system back press is emitted as SystemBackClick instead of being handled here.
        addDefaultOnBackPressedCallback {
            emit(OrderEvent.SystemBackClick)
        }

        // Each click stream is throttled with 800L before it emits; the close button maps each
        // click to Unit first.
        binding!!.closeButton.clicks().map { }.throttleClicks(800L)
            .emit(OrderEvent.CloseClick)

        // Every action button from here to yandexSplitButton emits the same ApplyClick through its
        // own throttle, so the event does not say which button was pressed.
        binding!!.primaryButton.clicks().throttleClicks(800L).emit(OrderEvent.ApplyClick)

        binding!!.tertiaryButton.clicks().throttleClicks(800L).emit(OrderEvent.ApplyClick)
        binding!!.secondaryButton.clicks().throttleClicks(800L).emit(OrderEvent.ApplyClick)
        binding!!.sbpButton.clicks().throttleClicks(800L).emit(OrderEvent.ApplyClick)

        binding!!.googlePayButton.clicks().map { }.throttleClicks(800L)
            .emit(OrderEvent.ApplyClick)
        binding!!.dolyameButton.clicks().throttleClicks(800L).emit(OrderEvent.ApplyClick)
        binding!!.plaitButton.clicks().throttleClicks(800L).emit(OrderEvent.ApplyClick)

        binding!!.sberChastyamiButton.clicks().throttleClicks(800L).emit(OrderEvent.ApplyClick)
        binding!!.yandexPayButton.clicks().throttleClicks(800L).emit(OrderEvent.ApplyClick)
        binding!!.yandexSplitButton.clicks().throttleClicks(800L).emit(OrderEvent.ApplyClick)

        // The placeholder's error action emits DismissMessageClick, not a retry event.
        binding!!.placeholder.setErrorClickListener {
            emit(OrderEvent.DismissMessageClick)
        }

        // Each effect from ch is bound to one fragment method. The lambdas drop the effect's value
        // where the target takes no argument, while method references pass the value on.
        bindTo(ch.showDeliveryNotChosenSnack) { showDeliveryNotChosenSnack() }
        bindTo(ch.showPaymentNotChosenSnack) { showPaymentNotChosenSnack() }

        bindTo(ch.showGiftCardNotChosenSnack) { showGiftCardNotChosenSnack() }

        bindTo(ch.showBonusesError, ::showBonusesError)
        bindTo(ch.giftCardError, ::giftCardError)

        bindTo(ch.showPaymentOnDeliveryUnavailableSnack) { showPaymentOnDeliveryUnavailableSnack() }
        bindTo(ch.showPromocodeAppliedSnack) { showPromocodeAppliedSnack() }

        bindTo(ch.showOnlineHelperPopup, ::showOnlineHelperPopup)

        bindTo(ch.onRecalculateBack) { onRecalculateBack() }

        bindTo(ch.showCloudPaymentScreen, ::showCloudPaymentScreen)

        // State is bound after all listeners and effects, and each value it delivers is drawn by
        // render.
        bindTo(sh, ::render)
    }

    /**
     * Inflates the layout and checks each required child in a fixed order. The first missing child
     * ends the chain, its resource name is reported through Errors.fail, and null is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached to the container; the parent is passed only so the root gets
        // its layout params, and the fragment adds the returned view itself.
        val view = inflater.inflate(R.layout.order_layout, container, false)
        // Id of the view being looked up, reported if it is missing
        var id = 2131363403
        // Each step sets id before its lookup, so on failure id names the first missing view. For
        // example, if primaryButton is found but secondaryButton is not, id still holds the
        // secondary button's value when control falls out to the error.
        val primaryButton = ViewLookup.findChildViewById(2131363403, view) as ShimmerButton?
        if (primaryButton != null) {
            id = 2131363404
            val secondaryButton = ViewLookup.findChildViewById(2131363404, view) as ShimmerButton?
            if (secondaryButton != null) {
                id = 2131363405
                val tertiaryButton = ViewLookup.findChildViewById(2131363405, view) as ShimmerButton?
                if (tertiaryButton != null) {
                    id = 2131363406
                    val dolyameButton = ViewLookup.findChildViewById(2131363406, view) as ShimmerDolyameButton?
                    if (dolyameButton != null) {
                        id = 2131363409
                        val googlePayButton = ViewLookup.findChildViewById(2131363409, view) as GooglePayButton?
                        if (googlePayButton != null) {
                            id = 2131363410
                            val plaitButton = ViewLookup.findChildViewById(2131363410, view) as ShimmerPlaitButton?
                            if (plaitButton != null) {
                                id = 2131363411
                                val sberChastyamiButton =
                                    ViewLookup.findChildViewById(2131363411, view) as ShimmerSberChastyamiButton?
                                if (sberChastyamiButton != null) {
                                    id = 2131363412
                                    val sbpButton = ViewLookup.findChildViewById(2131363412, view) as SBPPayButton?
                                    if (sbpButton != null) {
                                        id = 2131363413
                                        val yandexPayButton =
                                            ViewLookup.findChildViewById(2131363413, view) as ShimmerYandexPayButton?
                                        if (yandexPayButton != null) {
                                            id = 2131363414
                                            val yandexSplitButton =
                                                ViewLookup.findChildViewById(2131363414, view) as ShimmerYandexSplitButton?
                                            if (yandexSplitButton != null) {
                                                id = 2131363415
                                                if ((ViewLookup.findChildViewById(2131363415, view) as Barrier?) != null) {
                                                    id = 2131363416
                                                    if ((ViewLookup.findChildViewById(2131363416, view) as FrameLayout?) != null) {
                                                        id = 2131363419
                                                        val closeButton =
                                                            ViewLookup.findChildViewById(2131363419, view) as ImageButton?
                                                        if (closeButton != null) {
                                                            id = 2131363436
                                                            val divider = ViewLookup.findChildViewById(2131363436, view)
                                                            if (divider != null) {
                                                                id = 2131363437
                                                                val textView =
                                                                    ViewLookup.findChildViewById(2131363437, view) as TextView?
                                                                if (textView != null) {
                                                                    id = 2131363438
                                                                    val secondTextView =
                                                                        ViewLookup.findChildViewById(2131363438, view) as TextView?
                                                                    if (secondTextView != null) {
                                                                        id = 2131363494
                                                                        val placeholder =
                                                                            ViewLookup.findChildViewById(2131363494, view) as PlaceholderStateView?
                                                                        if (placeholder != null) {
                                                                            // The root must be an InsetConstraintLayout; any
                                                                            // other root type makes this cast throw
                                                                            // ClassCastException.
                                                                            val layout = view as InsetConstraintLayout
                                                                            id = 2131363512
                                                                            val recycler =
                                                                                ViewLookup.findChildViewById(2131363512, view) as RecyclerView?
                                                                            if (recycler != null) {
                                                                                id = 2131363538
                                                                                if ((ViewLookup.findChildViewById(2131363538, view) as TextView?) != null) {
                                                                                    // Reached only when every lookup above succeeded, so
                                                                                    // the binding is built entirely from non-null views.
                                                                                    binding = OrderLayoutBinding(
                                                                                        layout, primaryButton, secondaryButton,
                                                                                        tertiaryButton, dolyameButton, googlePayButton,
                                                                                        plaitButton, sberChastyamiButton, sbpButton,
                                                                                        yandexPayButton, yandexSplitButton, closeButton,
                                                                                        divider, textView, secondTextView, placeholder,
                                                                                        layout, recycler,
                                                                                    )
                                                                                    return layout
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup; getResourceName turns the recorded id into its
        // resource name for the message.
        Errors.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    /**
     * The binder is unregistered here rather than in onDestroyView, so it stays registered across
     * view recreation and is removed once per fragment.
     */
    override fun onDestroy() {
        (persistentScope.registry as BinderRegistry).unregister(hubBinder)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter from the old RecyclerView before the view goes away, so
        // the adapter, which is a field, keeps no link to the destroyed list.
        binding!!.recycler.adapter = null
        super.onDestroyView()
        // Cleared after super, so the binding is still valid during super.onDestroyView; any
        // binding!! use after this throws.
        binding = null
    }
}
