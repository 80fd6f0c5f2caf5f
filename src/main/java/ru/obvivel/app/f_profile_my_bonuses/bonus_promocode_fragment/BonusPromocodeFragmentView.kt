/*
 * Builds the promocode entry screen from the state holder. It reads the title, description and
 * link, keeps the typed code in sync with sh, and turns apply-button clicks and link taps into hub
 * events. Command values from sh are shown through the message controller. All wiring happens in
 * onActivityCreated, so hub, sh and messageController must be set before it runs; reading an unset
 * lateinit field throws.
 */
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

import androidx.appcompat.app.AppCompatActivity
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.di.BonusPromocodeScreenConfigurator
import ru.obvivel.app.f_profile_my_bonuses.databinding.FragmentBonusPromocodeBinding
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class BonusPromocodeFragmentView() : BaseBindingFragment<FragmentBonusPromocodeBinding>(),
    SingleHubOwner<BonusPromocodeEvent>, CrossFeatureFragment {
    override val screenName: String
        get() = "BonusPromocodeFragmentView"

    override lateinit var hub: ScreenEventHub<BonusPromocodeEvent>
    lateinit var sh: BonusPromocodeStateHolder

    lateinit var messageController: IconMessageController

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBonusPromocodeBinding =
        FragmentBonusPromocodeBinding.inflate(inflater, container, false)

    override fun createConfigurator() = BonusPromocodeScreenConfigurator(arguments)

    override fun onActivityCreated(savedInstanceState: Bundle?, firstInit: Boolean) {
        val toolbarTitle = sh.promocodeInfo.title
        ToolbarConfig.builder(requireActivity() as AppCompatActivity)
            .fromId(R.id.toolbar)
            .setTitleText(toolbarTitle)
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener { requireActivity().onBackPressed() }
            .apply()

        // Each edit is written to sh.promocode, so the later setText can restore the typed code
        // when the view is rebuilt.
        binding.promocode.setOnTextChanged { sh.promocode = it.toString() }

        binding.reward.apply {
            // Without LinkMovementMethod the clickable span below would be drawn but would not
            // react to taps.
            movementMethod = LinkMovementMethod.getInstance()
            val additionalInfo = sh.promocodeInfo.text
            val additionalInfoUrl = sh.promocodeInfo.link
            val additionalInfoUrlColor = color(R.color.colorAccent)
            // The link is drawn in the accent colour. A tap emits AdditionalInfoUrl with the same
            // URL string, so the hub decides how to open it.
            val infoLink = SpannableString(additionalInfoUrl).applyColor(additionalInfoUrlColor)
                .applyOnClickAction {
                    emit(BonusPromocodeEvent.Click.AdditionalInfoUrl(additionalInfoUrl))
                }
            // Joins the HTML-parsed description, one space and the link; for example,
            // "<b>Bonus</b>" becomes bold "Bonus", a space, then the coloured URL. Flag 0 is
            // Html.FROM_HTML_MODE_LEGACY.
            this.text = SpannableStringBuilder()
                .append(Html.fromHtml(additionalInfo, 0))
                .append(" ")
                .append(infoLink)
                .let(::SpannableString)
        }

        binding.promocode.setText(sh.promocode)

        val clicks = binding.apply.clicks()
        // The field is read inside the lambda on each click rather than captured once, so every
        // ActivatePromocode carries the text present when the button is pressed.
        emit(clicks) { BonusPromocodeEvent.Click.ActivatePromocode(binding.promocode.text.toString()) }

        // Each command value is shown as plain text through its toString.
        bindTo(sh.command) { messageController.show(it.toString()) }
    }
}
