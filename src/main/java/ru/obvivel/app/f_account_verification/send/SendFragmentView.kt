/*
 * Runs the account-verification send-code screen. Taps on the send button, the back action and any
 * toolbar menu item become SendEvent inputs emitted to the injected hub. Each state the state
 * holder publishes is drawn back onto the subtitle and the button. Both lateinit fields are
 * injected through the configurator built from the fragment arguments, so reading them before
 * injection throws.
 */
package ru.obvivel.app.f_account_verification.send

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.account_verification.AccountVerificationSubject
import ru.obvivel.app.f_account_verification.databinding.FragmentAccountVerificationSendBinding
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.performIfChanged

class SendFragmentView() :
    BaseBindingFragment<FragmentAccountVerificationSendBinding>(),
    SingleHubOwner<SendEvent> {

    @Inject
    override lateinit var hub: RxEventHub<SendEvent>

    @Inject
    lateinit var stateHolder: SendStateHolder

    override val screenName = "SendFragmentView"

    /**
     * The arguments go to the configurator unchanged, and it rebuilds a SendRoute from them, so
     * the route's extras set subject, phone and toggle for this screen.
     */
    override fun createConfigurator() = SendScreenConfigurator(arguments)

    override fun getViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ) = FragmentAccountVerificationSendBinding.inflate(inflater, group, false)

    /**
     * Listeners and the toolbar are set up first, and bindTo comes last, so renderState runs for
     * each state the holder publishes.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        addDefaultOnBackPressedCallback { onBackPressed() }

        binding.run {
            accountVerificationSendBtn.setOnClickListener { onSendCodeClicked() }
        }

        ToolbarConfig
            .builder(activity as AppCompatActivity)
            .fromId(R.id.toolbar)
            .setOnMenuItemClickListener { onMenuItemClicked(it) }
            .apply()

        bindTo(stateHolder, ::renderState)
    }

    private fun onBackPressed() = emit(SendEvent.Input.CloseClicked)

    private fun onSendCodeClicked() = emit((SendEvent.Input.SendCodeClicked))

    /**
     * Every menu item closes the screen, because the clicked item is never inspected.
     */
    private fun onMenuItemClicked(menuItem: MenuItem) {
        emit(SendEvent.Input.CloseClicked)
    }

    private fun renderState(state: SendState) = binding.run {
        // Each view is redrawn through performIfChanged, keyed on one state value. The subtitle is
        // keyed on the subject id, so the toggle is read together with the subject.
        accountVerificationSendSubtitleTv.performIfChanged(state.subject.id) { renderSubtitle(state, it) }
        accountVerificationSendBtn.performIfChanged(state.codeSending) { renderLoading(it) }
    }

    private fun renderSubtitle(state: SendState, subjectId: Int) = binding.run {
        // Only the BONUSES subject gets text, and every other subject gets an empty subtitle. For
        // example, BONUSES with toggle 1 shows the Telegram code subtitle, and BONUSES with toggle
        // 0 shows the regular bonuses subtitle.
        accountVerificationSendSubtitleTv.text = when (subjectId) {
            AccountVerificationSubject.BONUSES.id -> {
                Log.i("TAGG", "toggle ${state.toggle}")
                when (state.toggle) {
                    1 -> getString(R.string.account_verification_telegram_code_subtitle_for_bonuses)
                    else -> getString(R.string.account_verification_send_subtitle_for_bonuses)
                }
                }
            else -> ""
        }
    }

    private fun renderLoading(loading: Boolean) = binding.run {
        // The loading flag mirrors codeSending, which the reducer copies from each
        // SendCodeRequest's isLoading.
        accountVerificationSendBtn.isLoading = loading
    }
}
