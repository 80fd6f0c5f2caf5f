/*
 * Shows the order's payment types as a list grouped into sections and lets the user pick one and
 * confirm it. State arrives from the state holder `sh` into render, which resets the checked
 * flags, enables or disables the confirm button and rebuilds the adapter's items through
 * buildItems. User actions leave as PaymentChooseEvent values through the hub: close, back and
 * system back all send CloseClick, the confirm button sends ApplyClick, and row taps reach
 * emitPaymentTypeChoose through PaymentController. `hub` and `sh` must be assigned before
 * onActivityCreated runs, because bind subscribes to `sh` there and every emit goes through `hub`.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.f_order.OrderActivityView
import ru.obvivel.app.f_order.databinding.FragmentPaymentChooseBinding
import ru.obvivel.app.f_order.order.payment_choose_fragment.controller.PayDividerController
import ru.obvivel.app.f_order.order.payment_choose_fragment.controller.PaySortController
import ru.obvivel.app.f_order.order.payment_choose_fragment.controller.PayTitleController
import ru.obvivel.app.f_order.order.payment_choose_fragment.controller.PaymentController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.fullscreen.setStatusBarTopPadding
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.throttleClicks
import ru.obvivel.app.ui.widget.data.SystemBarsSize

class PaymentChooseFragmentView :
    BaseBindingFragment<FragmentPaymentChooseBinding>(),
    SingleHubOwner<PaymentChooseEvent>
{

    /**
     * Target of every emit call in this fragment, so it has to be assigned before the first click
     * or back press.
     */
    override lateinit var hub: ScreenEventHub<PaymentChooseEvent>

    override val screenName: String = "PaymentChooseFragmentView"

    // region Modules
    lateinit var sh: PaymentChooseStateHolder
    lateinit var commandsHolder: PaymentChooseCommandsHolder
    lateinit var iconMessageController: IconMessageController
    // endregion

    // region Adapters
    private val adapter = EasyAdapter()
    // endregion

    // region Controllers
    private val payTitleController = PayTitleController()
    private val paySortController = PaySortController()
    /**
     * Receives a reference to emitPaymentTypeChoose, so a tap on a payment row becomes a
     * PaymentTypeChoose event. The new selection comes back only through `sh` and render, not by
     * changing the row directly.
     */
    private val paymentController = PaymentController(
        ::emitPaymentTypeChoose
    )
    private val payDividerController = PayDividerController()
    // endregion


    // region BaseBindingFragment
    override fun createConfigurator(): PaymentChooseScreenConfigurator {
        // Falls back to an empty bundle when the fragment was created without arguments, so the
        // configurator always gets a non-null bundle.
        return PaymentChooseScreenConfigurator(arguments ?: bundleOf())
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentPaymentChooseBinding {
        return FragmentPaymentChooseBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // Views and listeners are set up first, so the adapter is attached before bind subscribes
        // to state and render pushes items into it.
        initViews()
        bind()
    }

    override fun onDestroyView() {
        // Pairs with the addOnInsetsChangedListener call in initViews.
        binding.contentLayout.removeOnInsetsChangedListener(::updateApplyBtnVisibility)
        // Detaches the adapter while the list view goes away; the adapter field itself lives as
        // long as the fragment.
        binding.methodsList.adapter = null
        super.onDestroyView()
    }
    // endregion


    // region Build items
    private fun buildItems(list: List<OrderPaymentType>): ItemList {

        // Sorting types by lists

        val onDeliveryTypes = list.filter {
            (
                    it.paymentType == PaymentType.PAYMENT_ON_DELIVERY.getId() ||
                            it.paymentType == PaymentType.YANDEX_SPLIT_ON_DELIVERY.getId()
                    )
        }
        // Online prepayment group: card, SBP and the two other online ids. A type in neither group
        // falls into `remains`.
        val onlineTypes = list.filter {
            (
                    it.paymentType == PaymentType.ONLINE_BY_CARD.getId() ||
                            it.paymentType == PaymentType.SBP_PAY.getId() ||
                            it.paymentType == PaymentType.YANDEX_PAY.getId() ||
                            it.paymentType == PaymentType.VTB.getId()
                    )
        }
        // Removes by equality, so each incoming item lands in exactly one section and keeps its
        // incoming order there. For example, [CARD, ON_DELIVERY, X] gives: title, on-delivery
        // header, ON_DELIVERY, divider, prepayment header, CARD, divider, other header, X,
        // divider. Every item gets a divider after it, including the last one in a section.
        val remains = (list - onDeliveryTypes.toSet() - onlineTypes.toSet())

        // Построение списка

        return ItemList.create().apply {
            // заголовок
            add(getString(R.string.order_payment_title), payTitleController)

            // НА ДОСТАВКЕ
            if (onDeliveryTypes.isNotEmpty()) {
                // Заголовок
                add(
                    getString(R.string.order_payment_sort_title_on_delivery),
                    paySortController
                )

                // Айтемы
                onDeliveryTypes.forEach { item ->
                    add(
                        item,
                        paymentController
                    )
                    // Делитель
                    add(
                        payDividerController
                    )
                }
            }

            // ПРЕДОПЛАТА ТОЛЬКО ОНЛАЙН
            if (onlineTypes.isNotEmpty()) {
                // Заголовок
                add(
                    getString(R.string.order_payment_sort_title_before),
                    paySortController
                )

                // Айтемы
                onlineTypes.forEach { item ->
                    add(
                        item,
                        paymentController
                    )
                    // Делитель
                    add(
                        payDividerController
                    )
                }
            }

            // ОСТАЛЬНОЕ
            if (remains.isNotEmpty()) {
                // Заголовок
                add(
                    getString(R.string.order_payment_sort_title_other),
                    paySortController
                )

                // Айтемы
                remains.forEach { item ->
                    add(
                        item,
                        paymentController
                    )
                    // Делитель
                    add(
                        payDividerController
                    )
                }
            }
        }
    }
    // endregion


    // region SystemBars logic
    private fun onSystemBarsUpdates(size: SystemBarsSize) {
        (activity as? OrderActivityView)?.onSystemBarsSizeChanged(size)

        // Padding is applied only while top padding is still zero. Later inset updates then leave
        // it alone unless the applied padding was itself zero.
        if (requireView().paddingTop == 0){
            requireView().setStatusBarTopPadding(size)
        }
    }
    // endregion


    // region State logic
    private fun render(state: PaymentChooseState) {
        // Plugs state
        binding.stateView.setState(
            state.placeholderState
        )

        // Items
        val items = state.listPaymentType.map { item ->
            if (item.paymentType == state.paymentTypeBundle.paymentType) {
                // Only items whose type equals the selected type take its flag; every other item
                // is reset, so stale selections from the incoming list never show.
                item.copy(
                    isChecked = state.paymentTypeBundle.isChecked,
                )
            } else {
                // For example, if CARD is selected, an incoming SBP item with isChecked = true is
                // rendered unselected.
                item.copy(
                    isChecked = false,
                )
            }
        }

        // The button and the rows both come from the same normalized list, so the enabled state
        // always matches what is shown as checked.
        updateSubmitEnabled(items)
        setItems(items)
    }

    private fun updateSubmitEnabled(list: List<OrderPaymentType>) {
        binding.confirmButton.apply {
            // An empty list always disables the button.
            isEnabled = if (list.isEmpty()) {
                false
            } else {
                // Enabled only when some row is checked. If the selected type is not in the list,
                // render clears every flag, so the button stays disabled.
                list.any { it.isChecked }
            }
        }
    }
    // endregion


    // region Bottom button
    private fun updateApplyBtnVisibility(size: SystemBarsSize) {
        // A nonzero keyboard size hides contentFrame for as long as the keyboard is reported.
        if (size.keyboardSize != 0) {
            binding.contentFrame.isVisible = false
        } else {
            // True when contentLayout has never been laid out or has a layout pending, so its size
            // is not final yet.
            val isNotLayouted = !binding.contentLayout.run {
                isLaidOut && !isLayoutRequested
            }

            if (isNotLayouted) {
                // Showing the frame is put off until the next layout pass of contentLayout.
                binding.contentLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // The listener removes itself first, so it runs for one layout change
                        // only.
                        view.removeOnLayoutChangeListener(this)
                        binding.contentFrame.isVisible = true
                    }
                })
            } else {
                binding.contentFrame.isVisible = true
            }
        }
    }

    companion object
    // endregion


    // region Outer interaction
    private fun bind() {
        // Close click
        addDefaultOnBackPressedCallback {
            // System back sends the same event as the close and back buttons.
            emitCloseClick()
        }
        // Each button's click stream goes through throttleClicks with 800L before being emitted.
        // closeButton and backButton both produce CloseClick.
        binding.closeButton
            .clicks()
            .throttleClicks(800L)
            .emit(PaymentChooseEvent.CloseClick)

        // Back button click
        binding.backButton
            .clicks()
            .throttleClicks(800L)
            .emit(PaymentChooseEvent.CloseClick)

        // Apply click
        binding.confirmButton
            .clicks()
            .throttleClicks(800L)
            .emit(PaymentChooseEvent.ApplyClick)

        // State holder updates
        sh.bindTo(::render)
    }
    // endregion


    // region Init views
    private fun initViews() {
        // Bottom button
        binding.contentLayout.addOnInsetsChangedListener(::updateApplyBtnVisibility)

        // Separate from the listener above: this one forwards system bar sizes to the activity and
        // applies the status bar padding.
        binding.contentLayout.setOnInsetsChangedSingleListener(::onSystemBarsUpdates)

        // Init payment types list
        binding.methodsList.adapter = adapter
        // The whole list is rebuilt on every render, so with no item animator the rows are
        // replaced without change animations.
        binding.methodsList.itemAnimator = null
        binding.methodsList.layoutManager = LinearLayoutManager(context)
        binding.methodsList.addOnScrollListener(
            DividerAlphaScrollChangeListener {
                // The header divider's alpha follows the value the scroll listener computes from
                // the list's scroll position.
                binding.divider.alpha = it
            }
        )
    }
    // endregion


    // region Setters
    private fun setItems(paymentTypeBundle: List<OrderPaymentType>) {
        // Replaces all adapter contents with a freshly built list each time, headers and dividers
        // included.
        adapter.setItems(buildItems(paymentTypeBundle))
    }
    // endregion


    // region Emitters
    private fun emitCloseClick() {
        emit(PaymentChooseEvent.CloseClick)
    }

    private fun emitPaymentTypeChoose(paymentType: OrderPaymentType) {
        // Only reports the tap; which item counts as checked is decided later by the state that
        // render receives.
        emit(PaymentChooseEvent.PaymentTypeChoose(paymentType))
    }
    // endregion

}
