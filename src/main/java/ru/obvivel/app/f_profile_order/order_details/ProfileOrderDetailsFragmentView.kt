/*
 * Shows one order's details and turns taps into events. onActivityCreated wires the toolbar, the
 * recycler and the placeholder. It binds the state holder to render, and binds each command of the
 * commands holder to a message, a pop-up or a payment launch. render rebuilds the whole item list
 * from state.uiItems, matching each item type to one controller whose callback emits an Input
 * event. The adapter and the controllers live as long as the fragment, while onDestroyView
 * detaches the adapter from each destroyed view.
 */
package ru.obvivel.app.f_profile_order.order_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher

import javax.inject.Inject

import ru.quasavia.sdk.configuration.PaymentConfiguration
import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.f_profile_order.controller.CancelButtonItemController
import ru.obvivel.app.f_profile_order.controller.DeliveryStatusController
import ru.obvivel.app.f_profile_order.controller.ExpandButtonItemController
import ru.obvivel.app.f_profile_order.controller.MobileSellerItemController
import ru.obvivel.app.f_profile_order.controller.OrderInfoItemController
import ru.obvivel.app.f_profile_order.controller.OrderProductItemController
import ru.obvivel.app.f_profile_order.controller.OrderProductItemRectController
import ru.obvivel.app.f_profile_order.controller.PayButtonItemController
import ru.obvivel.app.f_profile_order.controller.PayDolyameButtonItemController
import ru.obvivel.app.f_profile_order.controller.PayPlaitButtonItemController
import ru.obvivel.app.f_profile_order.controller.PaySBPButtonItemController
import ru.obvivel.app.f_profile_order.controller.PaySberChastyamiButtonItemController
import ru.obvivel.app.f_profile_order.controller.PayYandexPaySplitButtonItemController
import ru.obvivel.app.f_profile_order.controller.TrackNumController
import ru.obvivel.app.f_profile_order.data.ProfileOrderDetailsUiItem
import ru.obvivel.app.f_profile_order.databinding.FragmentOrderDetailsBinding
import ru.obvivel.app.f_profile_order.di.ProfileOrderDetailsScreenConfigurator
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.popup.PopUpViewHelper
import ru.obvivel.app.ui.recylcer.controller.OrderInfoController
import ru.obvivel.app.ui.recylcer.controller.OrderInfoPayload
import ru.obvivel.app.ui.recylcer.controller.StatusItemController
import ru.obvivel.app.ui.recylcer.controller.TitleItemController
import ru.obvivel.app.ui.recylcer.controller.TitleSubtitleIconItemController
import ru.obvivel.app.ui.recylcer.controller.TitleSubtitleItemController
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.lib_utilktx.data.wrapper.loadable.LoadableData

import unnamed.Configurator
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

/**
 * Order details screen: renders state from stateHolder, reacts to commands from commandsHolder and
 * emits ProfileOrderDetailsEvent from list item callbacks.
 */
class ProfileOrderDetailsFragmentView : BaseBindingFragment<FragmentOrderDetailsBinding>(), SingleHubOwner<ProfileOrderDetailsEvent>,
    CrossFeatureFragment {

    /**
     * Set by injection. emit and the bindTo calls rely on it, so nothing may emit before injection
     * has run.
     */
    @Inject
    override lateinit var hub: ScreenEventHub<ProfileOrderDetailsEvent>

    @Inject
    lateinit var messageController: IconMessageController

    /**
     * Besides feeding render, it is read directly when a card payment succeeds, to take the
     * current order id.
     */
    @Inject
    lateinit var stateHolder: ProfileOrderDetailsStateHolder

    /**
     * Holds one-off command streams, each bound to its own reaction in onActivityCreated.
     */
    @Inject
    lateinit var commandsHolder: ProfileOrderDetailsCommandsHolder

    override val screenName: String = "ProfileOrderDetailsFragmentView"

    /**
     * Registered as a property initializer: the activity result API needs it before STARTED. Only
     * a succeeded transaction is confirmed; any other status is ignored.
     */
    private val cloudPaymentLauncher: ActivityResultLauncher<PaymentConfiguration> =
        QuasaviaSDK.getInstance().launcher(this) { result ->
            if (result.status == QuasaviaSDK.TransactionStatus.Succeeded) {
                // transactionId is parsed as a Long and falls back to 0L when it is null or not a
                // number: "1234" gives 1234L, and "abc" gives 0L. The order id is taken from the
                // state at the moment the result arrives.
                emit(ProfileOrderDetailsEvent.SuccessCloudPay(stateHolder.value.orderId, result.transactionId?.toLongOrNull() ?: 0L))
            }
        }

    /**
     * Kept for the fragment's whole lifetime, so the rows from the last render stay in it until
     * the next setItems.
     */
    val adapter = EasyAdapter()
    val titleController = TitleItemController(paddingTopDp = 32, paddingBottomDp = 8)
    val orderInfoController = OrderInfoController(paddingTopDp = 44, paddingBottomDp = 27)
    val titleSubtitleController = TitleSubtitleItemController()
    /**
     * Emits ChangeDeliveryDateClicked whichever TitleSubtitleIcon row is tapped, so every such row
     * starts the delivery date change.
     */
    val titleSubtitleIconController = TitleSubtitleIconItemController { emit(ProfileOrderDetailsEvent.Input.ChangeDeliveryDateClicked) }

    /**
     * Passes the callback argument on as the phone number, which CallMobileSellerClickHandler
     * turns into a call route.
     */
    val mobileSellerController = MobileSellerItemController { emit(ProfileOrderDetailsEvent.Input.CallMobileSellerClicked(it)) }

    val statusController = StatusItemController { emit(ProfileOrderDetailsEvent.Input.OrderStatusInfoClicked) }

    /**
     * This controller and the rect controller emit the same ProductClicked. render chooses between
     * them by image aspect ratio alone.
     */
    val orderProductController = OrderProductItemController { emit(ProfileOrderDetailsEvent.Input.ProductClicked(it)) }

    val orderProductRectController = OrderProductItemRectController { emit(ProfileOrderDetailsEvent.Input.ProductClicked(it)) }

    /**
     * The first callback reports the discounts info tap. The second forwards the tapped anchor and
     * type for the online helper.
     */
    val orderInfoItemController = OrderInfoItemController(
        { emit(ProfileOrderDetailsEvent.Input.DiscountsInfoClicked) },
        { anchor, type -> emit(ProfileOrderDetailsEvent.Input.OnlineHelperClicked(anchor, type)) }
    )

    /**
     * Shared by all six pay button controllers, so every payment button emits the same event.
     * PayOrderButtonClickHandler then chooses the payment path from state, not from which button
     * was tapped.
     */
    private val payClicked: () -> Unit = { emit(ProfileOrderDetailsEvent.Input.PayOrderButtonClicked) }

    val payButtonController = PayButtonItemController(payClicked)

    val paySbpButtonController = PaySBPButtonItemController(payClicked)

    val payDolyameButtonController = PayDolyameButtonItemController(payClicked)

    val payPlaitButtonController = PayPlaitButtonItemController(payClicked)

    val paySberChastyamiButtonController = PaySberChastyamiButtonItemController(payClicked)

    val payYandexPaySplitButtonController = PayYandexPaySplitButtonItemController(payClicked)

    val expandButtonController = ExpandButtonItemController { emit(ProfileOrderDetailsEvent.Input.ExtendSoringTimeClicked) }

    /**
     * Declared var, unlike the other controllers, so it can be replaced. render reads this field
     * on every pass.
     */
    var cancelButtonController =
        CancelButtonItemController({ emit(ProfileOrderDetailsEvent.Input.CancelOrderButtonClicked) }, 0)

    val deliveryStatusController = DeliveryStatusController { emit(ProfileOrderDetailsEvent.Input.CheckDeliveryStatus) }

    val trackNumController = TrackNumController { emit(ProfileOrderDetailsEvent.Input.TrackNumCopied) }

    /**
     * The configurator receives the fragment's arguments bundle, which may be null.
     */
    override fun createConfigurator(): Configurator = ProfileOrderDetailsScreenConfigurator(arguments)

    /**
     * attachToParent is false, so the fragment machinery adds the returned root to the parent.
     */
    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentOrderDetailsBinding =
        FragmentOrderDetailsBinding.inflate(inflater, parent, false)

    /**
     * Every adapter attachment here is undone in onDestroyView, so this runs once per created view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, isStateRestored: Boolean) {
        binding.toolbar.toolbar.setNavigationOnClickListener { emit(ProfileOrderDetailsEvent.Input.BackPressed) }
        // The value from the scroll listener sets the shadow's alpha, so the shadow fades as the
        // list scrolls.
        binding.recyclerView.addOnScrollListener(DividerAlphaScrollChangeListener { binding.shadow.alpha = it })
        binding.recyclerView.adapter = adapter
        binding.placeholder.setErrorClickListener { emit(ProfileOrderDetailsEvent.Input.RetryButtonClicked) }

        // Each new state rebuilds the toolbar title, the placeholder and the list through render.
        bindTo(stateHolder, ::render)
        bindTo(commandsHolder.cancelOrderErrorCommand) {
            messageController.show(R.string.profile_order_details_unable_to_cancel_order_message)
        }
        // Pop-ups are shown inside binding.content.
        bindTo(commandsHolder.showPopUpCommand) { PopUpViewHelper.show(it, binding.content) }
        // A copied track number uses the light snackbar background. The out-of-stock message uses
        // the dark one with an error icon.
        bindTo(commandsHolder.trackNumCopiedCommand) {
            messageController.show(R.string.profile_order_details_track_num_copied_message, R.color.snackBarLightBgColor)
        }
        // The date list and the date change report their failures with the same message.
        bindTo(commandsHolder.getChangeDeliveryDateErrorCommand) { displayChangeDeliveryFailedMessage() }
        bindTo(commandsHolder.changeDeliveryDateErrorCommand) { displayChangeDeliveryFailedMessage() }
        bindTo(commandsHolder.productOutOfStockCommand) {
            messageController.show(R.string.product_is_out_of_stock_message, R.color.snackBarDarkBgColor, R.drawable.ic_snack_error)
        }
        // The command carries the PaymentConfiguration. The SDK result comes back to
        // cloudPaymentLauncher's callback, which emits SuccessCloudPay on success.
        bindTo(commandsHolder.openCloudPaymentCommand) { cloudPaymentLauncher.launch(it) }
    }

    private fun displayChangeDeliveryFailedMessage() {
        messageController.show(R.string.profile_order_details_unable_to_change_delivery_dates_message)
    }

    private fun render(state: ProfileOrderDetailsState) {
        // The order name fills the placeholder of the title string.
        binding.toolbar.toolbar.title = getString(R.string.profile_order_details_online_title, state.orderName)
        binding.placeholder.setState(state.placeholderState)
        // A fresh list is built on every render and replaces the adapter's content at the end, so
        // rows are never patched in place.
        val items = ItemList.create()
        // Items keep their order from uiItems, and any type without a branch falls into else and
        // is left out. SQUARE products use orderProductController, and every other ratio uses the
        // rect controller. CopyTrackNum passes only its statusDelivery.
        state.uiItems.forEach { item ->
            when (item) {
                is ProfileOrderDetailsUiItem.Status -> items.add(item.orderStatus, statusController)
                is ProfileOrderDetailsUiItem.Product -> items.add(
                    item.product,
                    if (item.product.productSized.aspectRatio == ImageAspectRatio.SQUARE) orderProductController
                    else orderProductRectController
                )
                is ProfileOrderDetailsUiItem.Info -> items.add(LoadableData(item.info) as OrderInfoPayload, orderInfoItemController)
                is ProfileOrderDetailsUiItem.Title -> items.add(item.title, titleController)
                is ProfileOrderDetailsUiItem.OrderInfoText -> items.add(item.text, orderInfoController)
                is ProfileOrderDetailsUiItem.ExpandButton -> items.add(item, expandButtonController)
                is ProfileOrderDetailsUiItem.CancelButton -> items.add(item, cancelButtonController)
                is ProfileOrderDetailsUiItem.PayButton -> items.add(item, payButtonController)
                is ProfileOrderDetailsUiItem.SBPPayButton -> items.add(item, paySbpButtonController)
                is ProfileOrderDetailsUiItem.PlaitPayButton -> items.add(item, payPlaitButtonController)
                is ProfileOrderDetailsUiItem.DolyamePayButton -> items.add(item, payDolyameButtonController)
                is ProfileOrderDetailsUiItem.SberChastyamiPayButton -> items.add(item, paySberChastyamiButtonController)
                is ProfileOrderDetailsUiItem.YandexPaySplitPayButton -> items.add(item, payYandexPaySplitButtonController)
                is ProfileOrderDetailsUiItem.MobileSeller -> items.add(item, mobileSellerController)
                is ProfileOrderDetailsUiItem.TitleSubtitleIcon -> items.add(item, titleSubtitleIconController)
                is ProfileOrderDetailsUiItem.TitleSubtitle -> items.add(item, titleSubtitleController)
                is ProfileOrderDetailsUiItem.CheckDeliveryStatus -> items.add(item, deliveryStatusController)
                is ProfileOrderDetailsUiItem.CopyTrackNum -> items.add(item.statusDelivery, trackNumController)
                else -> Unit
            }
        }
        // An empty uiItems clears the list.
        adapter.setItems(items)
    }

    /**
     * Clearing the adapter detaches it from the old recycler, because the adapter field outlives
     * the view.
     */
    override fun onDestroyView() {
        // The adapter is detached before the base class's own onDestroyView runs.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
