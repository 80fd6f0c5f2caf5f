package ru.obvivel.app.f_call_friend.promocode_activation_fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.applyColor
import ru.obvivel.app.ui.utils.applyOnClickAction
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.widget.shimmer.ShimmerLayout

import unnamed.BaseActivity
import unnamed.ClickEventMapper
import unnamed.ConfirmClickMapper
import unnamed.Configurator
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.HintClickMapper
import unnamed.InfoLinkClickAction
import unnamed.PromocodeActivationBinding
import unnamed.PromocodeViewModelState
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.di.PromocodeActivationScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ToolbarNavigationListener
import unnamed.ViewClickObservables
import unnamed.ViewLookup

class PromocodeActivationFragmentView : BaseBindingFragment<PromocodeActivationBinding>(), EventEmitter<PromocodeActivationEvent>,
                                        CrossFeatureFragment {

    @Inject
    override lateinit var hub: ScreenHub<PromocodeActivationEvent>

    @Inject
    lateinit var sh: PromocodeViewModelState

    @Inject
    lateinit var messageController: IconMessageController

    override fun emit(event: PromocodeActivationEvent) = super<EventEmitter>.emit(event)

    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): PromocodeActivationBinding? {
        val container = inflater.inflate(R.layout.promocode_activation, group, false)
        // Id of the view that is looked up next; reported when it is missing
        var missingId = R.id.hint
        // Views are looked up in layout order. missingId is moved on before each lookup, so the
        // report names the first view that is absent.
        val hint = ViewLookup.findChildViewById(R.id.hint, container) as TextView?
        if (hint != null) {
            missingId = R.id.btnConfirm
            val btnConfirm = ViewLookup.findChildViewById(R.id.btnConfirm, container) as Button?
            if (btnConfirm != null) {
                missingId = R.id.progress_bar
                // The progress bar is only checked for presence and is not kept in the binding.
                if (ViewLookup.findChildViewById(R.id.progress_bar, container) as ShimmerLayout? != null) {
                    missingId = R.id.etPromocode
                    val promocodeEdit = ViewLookup.findChildViewById(R.id.etPromocode, container) as EditText?
                    if (promocodeEdit != null) {
                        missingId = R.id.detailInfoTV
                        val detailInfo = ViewLookup.findChildViewById(R.id.detailInfoTV, container) as TextView?
                        if (detailInfo != null) {
                            missingId = R.id.toolbar
                            val toolbarTop = ViewLookup.findChildViewById(R.id.toolbar, container) as View?
                            if (toolbarTop != null) {
                                // The toolbar binding is not stored. onActivityCreated configures
                                // the toolbar again by R.id.toolbar.
                                LayoutToolbarBinding.bind(toolbarTop)
                                return PromocodeActivationBinding(container as LinearLayout, hint, btnConfirm, promocodeEdit, detailInfo)
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The fragment then gets no binding.
        ErrorReporter.fail("Missing required view with ID: " + container.resources.getResourceName(missingId))
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, isFreshStart: Boolean) {
        // Throws ClassCastException if the host activity is not a BaseActivity.
        ToolbarConfig.builder(requireActivity() as BaseActivity)
            .fromId(R.id.toolbar)
            .setTitleText(getString(R.string.promocode_activation_title))
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener(
                ToolbarNavigationListener(9.toByte(), this)
            )
            .apply()
        // Without LinkMovementMethod the clickable span below would show but not react to taps.
        val detailInfo = binding.detailInfoTV.apply {
            movementMethod = LinkMovementMethod.getInstance()
        }

        val promocodeInfoStr = getString(R.string.promocode_activation_info)
        // The info string needs exactly one format placeholder that accepts bonusSum.
        val promocodeInfo = String.format(promocodeInfoStr, sh.bonusSum)

        val promoDetailStr = sh.detailLinkText
        // The whole detailLinkText becomes one accent-coloured, clickable span.
        val hyperLink = SpannableString(promoDetailStr).applyColor(detailInfo.color(R.color.colorAccent))
            .applyOnClickAction(InfoLinkClickAction(this, promoDetailStr, 2.toByte()))

        // The result is the info text, a space, then the link, e.g. "<info> <link>".
        detailInfo.text = SpannableString(
            SpannableStringBuilder().append(promocodeInfo)
                .append(" ")
                .append(hyperLink)
        )

        // Hint and confirm taps each become a stream of click events, mapped to screen events.
        emit(ViewClickObservables.clicks(binding.hint).map(ClickEventMapper), HintClickMapper(1.toByte()))
        emit(ViewClickObservables.clicks(binding.btnConfirm).map(ClickEventMapper), ConfirmClickMapper(9.toByte(), this))

        // Every item from sh.messages is shown through showSnackMessage.
        bindTo(sh.messages, ::showSnackMessage)
    }

    override fun getScreenName(): String {
        return "PromocodeActivationFragmentView"
    }

    override fun createConfigurator(): Configurator {
        return PromocodeActivationScreenConfigurator(arguments ?: Bundle())
    }

}
