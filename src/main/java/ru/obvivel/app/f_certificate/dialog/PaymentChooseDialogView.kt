/*
 * Bottom-sheet dialog that lists payment types and lets the user pick one and apply it. The
 * injected hub, state holder and command holder connect it to the screen graph. Item taps and
 * apply taps are emitted as events, each new state is rendered into the list and buttons, and a
 * command from the holder closes the dialog. Views exist only between onCreateView and
 * onDestroyView. onActivityCreated sets up the list before binding streams, so the first rendered
 * state finds an adapter in place.
 */
package ru.obvivel.app.f_certificate.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.clicks
import javax.inject.Inject
import ru.obvivel.app.domain.certificate.CertificateOrderPaymentType
import ru.obvivel.app.domain.certificate.CertificatePaymentType
import ru.obvivel.app.f_certificate.controller.CertificatePayDividerController
import ru.obvivel.app.f_certificate.controller.CertificatePaymentController
import ru.obvivel.app.f_certificate.databinding.DialogChoosePaymentBinding
import ru.obvivel.app.lib_core_mvp_binding.ui.BaseRxBottomSheetDialogFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.ui.BaseReactView
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing
import ru.obvivel.app.ui.utils.throttleClicks

class PaymentChooseDialogView : BaseRxBottomSheetDialogFragment(),
    SingleHubOwner<PaymentChooseDialogEvent>,
    BaseReactView {

    override fun getScreenName(): String = "PaymentChooseDialogView"

    @Inject
    override lateinit var hub: ScreenEventHub<PaymentChooseDialogEvent>

    @Inject
    lateinit var sh: PaymentChooseStateHolder

    @Inject
    lateinit var ch: PaymentChooseCommandsHolder

    @Inject
    lateinit var iconMessageController: IconMessageController

    override fun createConfigurator(): PaymentChooseDialogConfigurator {
        // Without arguments, an empty Bundle is handed to the configurator.
        return PaymentChooseDialogConfigurator(arguments ?: Bundle())
    }

    private val adapter = EasyAdapter()

    /**
     * A tap on a payment item emits PaymentTypeChoose carrying that item into the hub.
     */
    private val paymentController = CertificatePaymentController {
        emit(PaymentChooseDialogEvent.PaymentTypeChoose(it))
    }
    private val payDividerController = CertificatePayDividerController()

    /**
     * Folds into one mutable ItemList, appending each type followed by a divider, so a divider
     * also follows the last item; for example, two types give type, divider, type, divider.
     */
    private fun buildItems(list: List<CertificateOrderPaymentType>): ItemList {
        return list.fold(ItemList.create()) { acc: ItemList, paymentType ->
            acc.also {
                acc.add(paymentType, paymentController)
                acc.add(payDividerController)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // Outside taps and the system cancel path no longer dismiss the dialog; closing goes
        // through the back callback, the close button or a command.
        isCancelable = false
        initViews()
        bind()
    }

    private var binding: DialogChoosePaymentBinding? = null

    /**
     * Throws if called before onCreateView or after onDestroyView, when binding is null.
     */
    private fun getBinding(): DialogChoosePaymentBinding = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        expandOnStartAndRestrictCollapsing()
        binding = DialogChoosePaymentBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    private fun render(state: PaymentChooseState) {
        with(getBinding()) {
            placeholderStateView.setState(state.placeholderState)
            // Only entries whose type equals the selected bundle's type take its isChecked flag.
            // Every other entry is forced to false, so stale selections never show.
            val paymentTypeList = state.listPaymentType.map { paymentType ->
                if (paymentType.paymentType == state.paymentTypeBundle.paymentType) {
                    with(state.paymentTypeBundle) {
                        paymentType.copy(
                            isChecked = this.isChecked
                        )
                    }
                } else {
                    paymentType.copy(isChecked = false)
                }
            }
            // Buttons are derived from the normalised list, so a bundle whose type is missing from
            // listPaymentType leaves every entry unchecked and Apply disabled.
            updateButtons(paymentTypeList, state.paymentTypeBundle)
            setItems(paymentTypeList)
        }
    }

    private fun updateButtons(
        paymentTypeList: List<CertificateOrderPaymentType>,
        paymentType: CertificateOrderPaymentType,
    ) {
        with(getBinding()) {
            // Apply stays disabled until at least one entry is marked isChecked.
            shimmerButton.isEnabled = paymentTypeList.any { it.isChecked }
            // Exactly one of the two apply buttons is visible: the SBP button for SBP_PAY, the
            // shimmer button for every other type.
            sbpPayButton.visibility =
                if (paymentType.paymentType == CertificatePaymentType.SBP_PAY) View.VISIBLE else View.GONE
            shimmerButton.visibility =
                if (paymentType.paymentType == CertificatePaymentType.SBP_PAY) View.GONE else View.VISIBLE
        }
    }

    private fun bind() {
        addDefaultOnBackPressedCallback { dismiss() }
        bindTo(getBinding().imageButton.clicks().throttleClicks(800L)) {
            dismiss()
        }
        // Both apply buttons map to the same ApplyClick, so the middleware cannot tell which one
        // was pressed.
        emit(
            getBinding().shimmerButton.clicks().throttleClicks(800L),
            PaymentChooseDialogEvent.ApplyClick
        )
        emit(
            getBinding().sbpPayButton.clicks().throttleClicks(800L),
            PaymentChooseDialogEvent.ApplyClick
        )
        // Any command from the holder closes the dialog; its Unit payload is not read.
        bindTo(ch.commands) { dismiss() }
        // render runs for each state the holder publishes, rebuilding both the list and the
        // buttons.
        bindTo(sh, ::render)
    }

    private fun initViews() {
        getBinding().recyclerView.adapter = adapter
        // With no item animator, the full item reset on every render redraws without change
        // animations.
        getBinding().recyclerView.itemAnimator = null
        getBinding().recyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun setItems(paymentTypeBundle: List<CertificateOrderPaymentType>) {
        adapter.setItems(buildItems(paymentTypeBundle))
    }

    override fun onDestroyView() {
        // The adapter is detached before super and the binding is cleared after it, so neither the
        // RecyclerView nor its views are held past the view's lifetime.
        getBinding().recyclerView.adapter = null
        super.onDestroyView()
        binding = null
    }

    companion object
}
