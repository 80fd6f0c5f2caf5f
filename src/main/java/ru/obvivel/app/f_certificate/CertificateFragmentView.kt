/*
 * Shows the gift-certificate purchase screen as one RecyclerView list that is rebuilt from each
 * incoming CertificateState, and turns every user action into a CertificateEvent sent through
 * emit. onActivityCreated runs initViews before bind, so the layout manager, adapter and toolbar
 * exist before the first render calls setItems. Scroll and payment commands are bound alongside
 * the state, and a payment result comes back through the launcher callback as FinishCloudPay.
 * Subscriptions handed over by the sum and receiver controllers collect in one
 * CompositeDisposable, which is cleared when the view is destroyed.
 */
package ru.obvivel.app.f_certificate

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.quasavia.sdk.configuration.PaymentConfiguration
import ru.obvivel.app.base_feature.R as BaseFeatureR
import ru.obvivel.app.domain.certificate.GiftCardInfo
import unnamed.RulesItem
import ru.obvivel.app.f_certificate.controller.AdditionalInfoController
import ru.obvivel.app.f_certificate.controller.CertificateConfirmButtonController
import ru.obvivel.app.f_certificate.controller.ChoosePictureCarouselController
import ru.obvivel.app.f_certificate.controller.ChooseSumController
import ru.obvivel.app.f_certificate.controller.CommonInfoController
import ru.obvivel.app.f_certificate.controller.ComposeFaqExpandController
import ru.obvivel.app.f_certificate.controller.DividerGiftCardController
import ru.obvivel.app.f_certificate.controller.ReceiverController
import ru.obvivel.app.f_certificate.controller.RulesCheckboxController
import ru.obvivel.app.f_certificate.controller.TitleSectionController
import ru.obvivel.app.f_certificate.data.ConfirmButtonControllerData
import ru.obvivel.app.f_certificate.databinding.FragmentCertificateBinding
import ru.obvivel.app.f_certificate.di.CertificateScreenConfigurator
import unnamed.ListConfig
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.diff.async.AsyncDiffStrategy
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.bus.FieldValidationDataBus
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.enforceSingleScrollDirection
import ru.obvivel.app.ui.utils.getSafeResources
import ru.obvivel.app.ui.utils.setOnInsetsChangedSingleListener
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import ru.obvivel.app.ui.utils.setStatusBarDark
import ru.obvivel.app.ui.utils.setStatusBarLight
import ru.obvivel.app.ui.widget.data.SystemBarsSize

class CertificateFragmentView :
    BaseBindingFragment<FragmentCertificateBinding>(),
    SingleHubOwner<CertificateEvent> {

    lateinit var sh: CertificateStateHolder
    lateinit var ch: CertificateCommandsHolder
    lateinit var iconMessageController: IconMessageController

    override lateinit var hub: ScreenEventHub<CertificateEvent>
    lateinit var bus: FieldValidationDataBus

    /**
     * Created when the fragment instance is built, before any view exists. The callback emits
     * FinishCloudPay only for a transaction whose status is non-null; a result with a null status
     * produces no event.
     */
    private val cloudPaymentLauncher: ActivityResultLauncher<PaymentConfiguration> =
        QuasaviaSDK.getInstance().launcher(this) { transaction ->
            if (transaction.status != null) {
                emit(CertificateEvent.FinishCloudPay)
            }
        }

    /**
     * One adapter lives for the whole fragment; each render replaces its items rather than
     * creating a new adapter.
     */
    private val adapter = EasyAdapter()
    /**
     * Filled through the onSubscribe callbacks of ReceiverController and ChooseSumController on
     * every render.
     */
    private val disposables = CompositeDisposable()

    override val screenName: String = "CertificateFragmentView"

    override fun createConfigurator(): CertificateScreenConfigurator {
        // Falls back to an empty Bundle so the configurator never receives null when the fragment
        // was created without arguments.
        return CertificateScreenConfigurator(arguments ?: Bundle())
    }

    /**
     * viewRecreated is ignored, so both steps run on every call; initViews must come first because
     * render, reached through bind, needs the adapter already attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initViews()
        bind()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCertificateBinding {
        return FragmentCertificateBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes the current subscriptions but leaves the container usable, so a recreated
        // view can add new ones to the same instance.
        disposables.clear()
    }

    private fun initViews() {
        // Night and undefined modes are masked out of uiMode; only UI_MODE_NIGHT_YES uses
        // setStatusBarLight, while night-no and any other value both fall to setStatusBarDark.
        if (getSafeResources() != null) {
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> activity?.setStatusBarDark()
                Configuration.UI_MODE_NIGHT_YES -> activity?.setStatusBarLight()
                else -> activity?.setStatusBarDark()
            }
        }
        // The placeholder's error state offers a retry, which is sent as a Retry event.
        binding.placeholderStateView.setErrorClickListener { emit(CertificateEvent.Retry) }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context).also {
            it.initialPrefetchItemCount = 8
        }
        binding.recyclerView.enforceSingleScrollDirection()
        binding.recyclerView.setHasFixedSize(true)
        adapter.setHasStableIds(true)
        // The whole list is rebuilt on every state, so diffs are computed off the main thread with
        // the APPLY_LATEST strategy.
        adapter.setAsyncDiffCalculationEnabled(true)
        adapter.setAsyncDiffStrategy(AsyncDiffStrategy.APPLY_LATEST)
        binding.recyclerView.adapter = adapter
        adapter.setFirstInvisibleItemEnabled(true)
        // Change animations are off, so items rebound on every state update do not animate each
        // time.
        binding.recyclerView.itemAnimator.setShouldAnimateChanges(false)
        // The footer's alpha follows the value the scroll listener reports as the list moves.
        binding.recyclerView.addOnScrollListener(DividerAlphaScrollChangeListener { alpha ->
            binding.footerView.alpha = alpha
        })
        initToolbar()
    }

    private fun initToolbar() {
        // The cast throws if the host activity is not an AppCompatActivity.
        ToolbarConfig.builder(requireActivity() as AppCompatActivity)
            .fromId(R.id.toolbar)
            .setTitleText(getString(BaseFeatureR.string.certificate_title))
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener {
                // Up navigation is sent as a Navigation event with removeLast applied for
                // ListConfig.ACTIVITY.
                emit(CertificateEvent.Navigation().removeLast(ListConfig.ACTIVITY))
            }
            .apply()
    }

    private fun bind() {
        binding.linearLayout.apply {
            // Insets go to applyInsets through the single-listener helper.
            setOnInsetsChangedSingleListener(::applyInsets)
        }
        bindTo(ch.scrollTo, ::scrollTo)
        bindTo(ch.showCloudPay, ::showCloudPaymentScreen)

        // State is bound after the two command streams.
        bindTo(sh, ::render)
    }

    private fun applyInsets(systemBarsSize: SystemBarsSize) = with(systemBarsSize) {
        // Bottom padding equals the navigation bar height, so the list and footer end above that
        // bar.
        binding.linearLayout.updatePadding(bottom = navigationBarSize)
    }

    private fun scrollTo(position: Int) {
        // The position is an index into the list built in render: with gift card info present, 0
        // is common info, 2 is the sum block, 4 is the carousel and 6 is the receiver; without it,
        // the receiver is at 4.
        binding.recyclerView.smoothScrollToPosition(position)
    }

    private fun showCloudPaymentScreen(paymentConf: PaymentConfiguration) {
        cloudPaymentLauncher.launch(paymentConf)
    }

    private fun render(state: CertificateState) {
        // Null when the loaded data holds no gift card info, which hides the carousel below.
        val giftCard: GiftCardInfo? = state.giftCardInfo.data as GiftCardInfo?
        with(binding) {
            placeholderStateView.setState(state.placeholderState)
        }
        // Controllers and their lambdas are created anew on every render.
        val choosePictureController = ChoosePictureCarouselController {
            emit(CertificateEvent.ChangePicture(it))
        }
        // Validation requests, text changes and recipient changes are each wrapped in their own
        // event; the shared bus and onSubscribe tie the controller's subscriptions to this
        // fragment's disposables.
        val receiverController = ReceiverController(
            onValidationRequest = { list ->
                emit(CertificateEvent.ValidationRequest(list))
            },
            onTextChanges = { textChange ->
                emit(CertificateEvent.Change(textChange))
            },
            onRecipientChange = { recipient ->
                emit(CertificateEvent.RecipientChange(recipient))
            },
            bus = bus,
            onSubscribe = { disposables.add(it) }
        )
        // Price clicks, the discount toggle, validation requests and text changes each become a
        // separate event.
        val chooseSumController = ChooseSumController(
            onSumClickedAction = { price ->
                emit(CertificateEvent.ChangePrice(price))
            },
            onDiscountChanged = { isChecked ->
                emit(CertificateEvent.DiscountChanged(isChecked))
            },
            onValidationRequest = { list ->
                emit(CertificateEvent.ValidationRequest(list))
            },
            onTextChanges = { textChanged ->
                emit(CertificateEvent.Change(textChanged))
            },
            bus = bus,
            onSubscribe = { disposables.add(it) }
        )

        // Item order here fixes the positions that scrollTo targets, so reordering or adding items
        // shifts those indices.
        adapter.setItems(
            ItemList().apply {
                add(CommonInfoController())
                add(DividerGiftCardController())

                // state.discount is the data bound by the sum controller.
                add(state.discount, chooseSumController)
                add(DividerGiftCardController())

                // The picture carousel is shown only when gift card info is available
                if (giftCard != null) {
                    add(state.listGiftCard, choosePictureController)
                    add(DividerGiftCardController())
                }

                add(state.user, receiverController)
                add(DividerGiftCardController())

                // The button's enabled flag and the checkbox below both read state.rulesEnabled,
                // so the button is enabled exactly when the rules box is checked. A click emits
                // Validate rather than starting payment.
                add(
                    ConfirmButtonControllerData(
                        title = getString(BaseFeatureR.string.certificate_confirm_btn_title),
                        price = state.finalPrice,
                        isEnabled = state.rulesEnabled
                    ),
                    CertificateConfirmButtonController(
                        onClickAction = { emit(CertificateEvent.Click.Validate) }
                    )
                )

                // Checkbox toggles and taps on the rules info are sent as separate events.
                add(
                    RulesItem(
                        checked = state.rulesEnabled
                    ),
                    RulesCheckboxController(
                        onChecked = { isChecked ->
                            emit(CertificateEvent.RulesCheckboxClick(isChecked))
                        },
                        rulesInfoClick = { emit(CertificateEvent.RulesInfoClick) }
                    )
                )

                add(
                    getString(BaseFeatureR.string.certificate_section_title),
                    TitleSectionController()
                )

                // The FAQ entries go in as one item that the controller composes.
                add(
                    state.listFaq,
                    ComposeFaqExpandController(
                        onExpandClick = {
                            emit(CertificateEvent.FaqClick(it))
                        }
                    )
                )

                // The last item; its click is sent as Click.Call.
                add(AdditionalInfoController { emit(CertificateEvent.Click.Call) })
            }
        )
    }
}
