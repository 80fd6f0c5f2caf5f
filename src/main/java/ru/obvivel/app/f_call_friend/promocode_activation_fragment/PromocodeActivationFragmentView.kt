/*
 * Shows the promocode activation screen and turns its UI into PromocodeActivationEvent emissions
 * on the injected hub. Once the activity is created, it sets up the toolbar and builds a
 * description with a clickable link from the state holder. It also wires the title and action
 * button clicks and shows each command text from the state holder as a message. The injected
 * fields must be set before onActivityCreated runs, because it reads all of them.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup

import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_call_friend.databinding.FragmentPromocodeActivationBinding
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.applyColor
import ru.obvivel.app.ui.utils.applyOnClickAction
import ru.obvivel.app.ui.utils.color

import unnamed.BaseActivity
import unnamed.ClickEventMapper
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.di.PromocodeActivationScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.wrapView

class PromocodeActivationFragmentView : BaseBindingFragment<FragmentPromocodeActivationBinding>(), SingleHubOwner<PromocodeActivationEvent>,
                                        CrossFeatureFragment {

    /**
     * Because these fields are lateinit, reading hub, sh or messageController before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var hub: ScreenEventHub<PromocodeActivationEvent>

    @Inject
    lateinit var sh: PromocodeActivationStateHolder

    @Inject
    lateinit var messageController: IconMessageController

    /**
     * Explicitly picks the SingleHubOwner implementation of emit for this class.
     */
    override fun emit(event: PromocodeActivationEvent) = super<SingleHubOwner>.emit(event)

    /**
     * attachToParent is false, so the inflated view is not added to group here.
     */
    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentPromocodeActivationBinding =
        FragmentPromocodeActivationBinding.inflate(inflater, group, false)

    override fun onActivityCreated(savedInstanceState: Bundle?, isFreshStart: Boolean) {
        ToolbarConfig.builder(requireActivity() as BaseActivity)
            .fromId(R.id.toolbar)
            .setTitleText(getString(R.string.promocode_activation_title))
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener { emit(PromocodeActivationEvent.Navigation().removeLast()) }
            .apply()
        // LinkMovementMethod is what lets the clickable span below receive taps; without it the
        // link text does nothing.
        val detailInfo = binding.descriptionTextView.apply {
            movementMethod = LinkMovementMethod.getInstance()
        }

        val promocodeInfoStr = getString(R.string.promocode_activation_info)
        // sh.numberBonuses fills the format placeholder of the resource string. For example, a
        // pattern "%s bonuses" with 3 becomes "3 bonuses", and a placeholder that does not match
        // the value's type throws at format time.
        val promocodeInfo = String.format(promocodeInfoStr, sh.numberBonuses)

        val promoDetailStr = sh.link
        // The link text and the emitted AdditionalInfoUrl payload are the same sh.link string.
        val hyperLink = SpannableString(promoDetailStr).applyColor(detailInfo.color(R.color.colorAccent))
            .applyOnClickAction { emit(PromocodeActivationEvent.Click.AdditionalInfoUrl(promoDetailStr)) }

        detailInfo.text = SpannableString(
            SpannableStringBuilder().append(promocodeInfo)
                .append(" ")
                .append(hyperLink)
        )

        emit(binding.titleTextView.wrapView().map(ClickEventMapper), PromocodeActivationEvent.Click.OpenBonus)
        // The edit text is read inside the lambda, so each click sends the text as it is at click
        // time, not at setup.
        emit(binding.actionButton.wrapView().map(ClickEventMapper)) {
            PromocodeActivationEvent.Click.ActivatePromocode(binding.promocodeEditText.text.toString())
        }

        // Every text from sh.command is shown as a message.
        bindTo(sh.command, ::showSnackMessage)
    }

    private fun showSnackMessage(message: String) {
        messageController.show(message)
    }

    override val screenName: String = "PromocodeActivationFragmentView"

    override fun createConfigurator(): PromocodeActivationScreenConfigurator {
        // Falls back to an empty Bundle so the configurator never receives null arguments.
        return PromocodeActivationScreenConfigurator(arguments ?: Bundle())
    }

}
