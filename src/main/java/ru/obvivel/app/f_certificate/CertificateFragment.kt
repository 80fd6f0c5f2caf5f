/*
 * Hosts the gift certificate screen. It builds its view binding from the inflated layout, then in
 * onActivityCreated sets up the status bar, placeholder, list, toolbar and inset handling. Last,
 * it binds the two channels of ch and the view model sh to scrollTo, showCloudPaymentScreen and
 * render. Events go out through hub, which getHub returns. The lateinit fields must be assigned
 * before onActivityCreated runs; reading any of them earlier throws
 * UninitializedPropertyAccessException.
 */
package ru.obvivel.app.f_certificate

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.diff.async.AsyncDiffStrategy
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.bus.FieldValidationDataBus
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.enforceSingleScrollDirection
import ru.obvivel.app.ui.utils.safeResources
import ru.obvivel.app.ui.utils.setOnInsetsChangedSingleListener
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import ru.obvivel.app.ui.utils.setStatusBarDark
import ru.obvivel.app.ui.utils.setStatusBarLight

import unnamed.BaseActivity
import unnamed.CertificateFragmentCallback
import unnamed.CertificateFragmentClickAction
import unnamed.ChannelPair
import unnamed.ChooseAllClickListener
import unnamed.DisposableBag
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.FragmentCertificateBinding
import unnamed.FragmentMethodReference
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub as Hub
import unnamed.ResultLauncher
import unnamed.ScreenComponentFactory
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.SettlementViewModel
import unnamed.ViewBinding
import unnamed.ViewFinder

class CertificateFragment : BaseBindingFragment(), EventEmitter<CertificateEvent> {
    /**
     * Created when the fragment object is constructed, before any view exists, with a
     * CertificateFragmentCallback for this fragment.
     */
    val paymentLauncher: ResultLauncher = QuasaviaSDK.getInstance()
        .launcher(this, CertificateFragmentCallback(this, 0.toByte()))

    lateinit var hub: ScreenHub
    lateinit var sh: SettlementViewModel
    lateinit var validationBus: FieldValidationDataBus
    lateinit var ch: ChannelPair
    lateinit var messageController: IconMessageController

    val adapter = EasyAdapter()
    val disposables = DisposableBag()

    /**
     * When the fragment has no arguments, an empty Bundle is passed, so the factory never receives
     * null.
     */
    override fun createConfigurator(): ScreenComponentFactory =
        ScreenComponentFactory(arguments ?: Bundle(), 15.toByte(), 0.toShort())

    override fun getHub(): Hub = hub

    override fun getScreenName(): String = "CertificateFragmentView"

    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): ViewBinding? {
        // Each lookup below sets missingId first, so if one fails the report names that view and
        // no binding is returned. The root must be a LinearLayout or the cast throws.
        val view = inflater.inflate(2131558564, group, false)
        val root = view as LinearLayout
        var missingId = 2131362307
        val placeholder = ViewFinder.findChildView(2131362307, view) as PlaceholderStateView?
        if (placeholder != null) {
            missingId = 2131362308
            val recycler = ViewFinder.findChildView(2131362308, view) as RecyclerView?
            if (recycler != null) {
                missingId = 2131362309
                val toolbar = ViewFinder.findChildView(2131362309, view)
                if (toolbar != null) {
                    LayoutToolbarBinding.bind(toolbar)
                    missingId = 2131362310
                    val divider = ViewFinder.findChildView(2131362310, view)
                    if (divider != null) {
                        return FragmentCertificateBinding(root, root, placeholder, recycler, divider)
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // Status bar appearance follows the current night mode
        if (safeResources != null) {
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> activity?.setStatusBarDark()
                Configuration.UI_MODE_NIGHT_YES -> activity?.setStatusBarLight()
                else -> activity?.setStatusBarDark()
            }
        }

        (binding as FragmentCertificateBinding).loadingView
            .setErrorClickListener(CertificateFragmentClickAction(this, 0.toByte()))
        (binding as FragmentCertificateBinding).recyclerView.apply {
            // Eight items are prefetched when this list is nested inside another scrolling list.
            layoutManager = LinearLayoutManager(context).apply {
                initialPrefetchItemCount = 8
            }
            enforceSingleScrollDirection()
            setHasFixedSize(true)
            // The apply block runs before the adapter is attached, which RecyclerView needs for
            // setHasStableIds: changing that flag once the adapter has observers throws
            // IllegalStateException.
            adapter = this@CertificateFragment.adapter.apply {
                setHasStableIds(true)
                setAsyncDiffCalculationEnabled(true)
                setAsyncDiffStrategy(AsyncDiffStrategy.APPLY_LATEST)
            }
            this@CertificateFragment.adapter.setFirstInvisibleItemEnabled(true)
            itemAnimator.setShouldAnimateChanges(false)
            addOnScrollListener(
                DividerAlphaScrollChangeListener(CertificateFragmentCallback(this@CertificateFragment, 7.toByte()))
            )
        }

        // fromId passes the same id that getViewBinding looked up as the toolbar view. The cast
        // throws if the host activity is not a BaseActivity.
        ToolbarConfig.builder(requireActivity() as BaseActivity)
            .fromId(2131362309)
            .setTitleText(getString(R.string.certificate_title))
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener(ChooseAllClickListener(17.toByte(), this))
            .apply()

        (binding as FragmentCertificateBinding).nestedFragmentContainerID.setOnInsetsChangedSingleListener(
            FragmentMethodReference(
                1, this, CertificateFragment::class.java, "applyInsets",
                "applyInsets(Lru/obvivel/app/ui/widget/data/SystemBarsSize;)V", 0, 1.toByte()
            )
        )
        // Bind models to UI actions
        bindTo(
            ch.first,
            FragmentMethodReference(1, this, CertificateFragment::class.java, "scrollTo", "scrollTo(I)V", 0, 2.toByte())
        )
        // ch.second delivers a payment configuration, which showCloudPaymentScreen receives.
        bindTo(
            ch.second,
            FragmentMethodReference(
                1, this, CertificateFragment::class.java, "showCloudPaymentScreen",
                "showCloudPaymentScreen(Lru/quasavia/sdk/configuration/PaymentConfiguration;)V", 0, 3.toByte()
            )
        )
        // This binding, like the two before it, is made only after the list, adapter and toolbar
        // above are configured, and each CertificateState from sh goes to render.
        bindTo(
            sh,
            FragmentMethodReference(
                1, this, CertificateFragment::class.java, "render",
                "render(Lru/obvivel/app/f_certificate/CertificateState;)V", 0, 4.toByte()
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView and releases what DisposableBag holds when the view goes
        // away; the fragment instance and its adapter field outlive the view.
        disposables.dispose()
    }
}
