package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.applyColor
import ru.obvivel.app.ui.utils.applyOnClickAction
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.setOnTextChanged
import ru.obvivel.app.ui.widget.shimmer.ShimmerLayout

import unnamed.BaseActivity
import unnamed.BonusPromocodeBinding
import unnamed.BonusPromocodeStateHolder
import unnamed.ClickEventMapper
import unnamed.MviView
import unnamed.ScreenComponentFactory
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ViewBindingUtils
import unnamed.ViewObservables

class BonusPromocodeFragmentView() : BaseBindingFragment<BonusPromocodeBinding>(),
    MviView<BonusPromocodeEvent>, CrossFeatureFragment {
    override val screenName: String
        get() = "BonusPromocodeFragmentView"

    override lateinit var hub: ScreenHub
    lateinit var sh: BonusPromocodeStateHolder

    lateinit var messageController: IconMessageController

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): BonusPromocodeBinding {
        val view = inflater.inflate(2131558557, container, false)
        // Looks up the child views one by one; the first one that is missing is reported
        var missingId = 2131362042
        val activateButton = ViewBindingUtils.findChildViewById(2131362042, view) as Button?
        if (activateButton != null) {
            missingId = 2131362043
            // The shimmer is only checked for presence; it is not passed into the binding.
            if ((ViewBindingUtils.findChildViewById(2131362043, view) as ShimmerLayout?) != null) {
                missingId = 2131362044
                val promocodeInput = ViewBindingUtils.findChildViewById(2131362044, view) as EditText?
                if (promocodeInput != null) {
                    missingId = 2131362045
                    val additionalInfoText = ViewBindingUtils.findChildViewById(2131362045, view) as TextView?
                    if (additionalInfoText != null) {
                        missingId = 2131362046
                        val toolbar = ViewBindingUtils.findChildViewById(2131362046, view)
                        if (toolbar != null) {
                            // Binding the included toolbar throws if its own required children are
                            // missing.
                            LayoutToolbarBinding.bind(toolbar)
                            return BonusPromocodeBinding(
                                view as LinearLayout,
                                activateButton,
                                promocodeInput,
                                additionalInfoText
                            )
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then names the first absent view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun createConfigurator() = ScreenComponentFactory(arguments)

    override fun onActivityCreated(savedInstanceState: Bundle?, firstInit: Boolean) {
        val toolbarTitle = sh.info.title
        ToolbarConfig.builder(requireActivity() as BaseActivity)
            .fromId(R.id.toolbar)
            .setTitleText(toolbarTitle)
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener { requireActivity().onBackPressed() }
            .apply()

        // Attached before the setText(sh.promocode) call below. If the listener also fires on
        // programmatic changes, that restore writes the same value back into sh.promocode.
        binding.promocodeInput.setOnTextChanged { sh.promocode = it.toString() }

        binding.additionalInfoText.apply {
            // LinkMovementMethod passes taps on the text to its clickable spans; without it the
            // appended link would not react.
            movementMethod = LinkMovementMethod.getInstance()
            val additionalInfo = sh.info.text
            val additionalInfoUrl = sh.info.additionalInfoUrl
            val additionalInfoUrlColor = color(R.color.colorAccent)
            val infoLink = SpannableString(additionalInfoUrl).applyColor(additionalInfoUrlColor)
                .applyOnClickAction {
                    // The link does not open the url itself; it emits an event carrying the url.
                    emit(BonusPromocodeEvent.Click.AdditionalInfoUrl(additionalInfoUrl))
                }
            // The text is the HTML-rendered info, then one space, then the coloured link. Flag 0
            // is FROM_HTML_MODE_LEGACY.
            this.text = SpannableStringBuilder()
                .append(Html.fromHtml(additionalInfo, 0))
                .append(" ")
                .append(infoLink)
                .let(::SpannableString)
        }

        binding.promocodeInput.setText(sh.promocode)

        val clicks = ViewObservables.clicks(binding.activateButton)
            .map(ClickEventMapper)
        // The code is read from the input at click time, not taken from sh.promocode.
        emit(clicks) { BonusPromocodeEvent.Click.ActivatePromocode(binding.promocodeInput.text.toString()) }

        bindTo(sh.snackMessage, ::showSnackMessage)
    }
}
