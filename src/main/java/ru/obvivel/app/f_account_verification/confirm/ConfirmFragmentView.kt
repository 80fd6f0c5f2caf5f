/*
 * Runs the account verification code screen. Code edits, button clicks, the system back action and
 * the toolbar actions become ConfirmEvent inputs sent through the hub. ConfirmState values from
 * stateHolder redraw the widgets, and one-off commands from ch show error messages or focus the
 * code field. hub, stateHolder, ch and messageController are lateinit, so all four must be
 * assigned before onActivityCreated runs; otherwise the first read throws. Most render helpers go
 * through performIfChanged, keyed on the state fields they read.
 */
package ru.obvivel.app.f_account_verification.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import com.jakewharton.rxbinding2.view.clicks

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_account_verification.databinding.FragmentAccountVerificationConfirmBinding
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub
import ru.obvivel.app.lib_utilktx.ktx.ui.view.applyTextAppearance
import ru.obvivel.app.lib_utilktx.ktx.ui.view.focusAndShowKeyboard
import ru.obvivel.app.lib_utilktx.ktx.ui.view.hideKeyboard
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.decoro.DecoroHelper
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner

class ConfirmFragmentView : BaseBindingFragment<FragmentAccountVerificationConfirmBinding>(),
    SingleHubOwner<ConfirmEvent> {

    override lateinit var hub: RxEventHub<ConfirmEvent>

    lateinit var stateHolder: ConfirmStateHolder
    lateinit var ch: ConfirmCommandHolder

    lateinit var messageController: IconMessageController

    override val screenName = "ConfirmFragmentView"

    override fun createConfigurator(): ConfirmScreenConfigurator = ConfirmScreenConfigurator(arguments)

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // The placeholder's error button sends the same ResendClicked input as both resend
        // buttons, so the state holder handles all three the same way.
        binding.placeholderState.setErrorClickListener { onResendClickedAction() }
        // The subtitle starts empty; renderPlaceholder fills it with the countdown text only while
        // a new code is blocked.
        binding.placeholderState.setErrorSubtitleRes(R.string.empty_string)

        addDefaultOnBackPressedCallback { onBackClickedAction() }

        // Each text change is wrapped into CodeChanged through the constructor reference, and
        // renderCodeField writes state.code back into this same field.
        emit(binding.accountVerificationConfirmEt.textChangesStringSkipFirst(), ConfirmEvent.Input::CodeChanged)
        emit(binding.accountVerificationConfirmBtn.clicks(), ConfirmEvent.Input.VerifyClicked)
        emit(binding.accountVerificationConfirmBottomResendBtn.clicks(), ConfirmEvent.Input.ResendClicked)
        // The top and bottom resend buttons emit the identical event; renderCodeSent and
        // renderResendButton decide which of them is visible.
        emit(binding.accountVerificationConfirmTopResendBtn.clicks(), ConfirmEvent.Input.ResendClicked)

        // The cast assumes the host activity is an AppCompatActivity and throws ClassCastException
        // otherwise. The up arrow emits BackClicked like the system back action, while the menu
        // item emits CloseClicked.
        ToolbarConfig.builder(activity as AppCompatActivity)
            .setTitleText(getString(R.string.account_verification_title))
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener(::onNavigationBack)
            .setOnMenuItemClickListener(::onMenuCloseClicked)
            .apply()

        // State drives full re-renders, while the three command streams are one-off effects that
        // do not go through renderState.
        bindTo(stateHolder, ::renderState)
        bindTo(ch.smsRequestTooFastCommand, ::showSmsRequestTooFastMessage)
        bindTo(ch.tooManyAttemptsCommand) { showTooManyAttemptsMessage() }
        bindTo(ch.showKeyboardCommand) { showKeyboard() }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAccountVerificationConfirmBinding =
        FragmentAccountVerificationConfirmBinding.inflate(inflater, container, false)

    private fun showKeyboard() {
        binding.accountVerificationConfirmEt.focusAndShowKeyboard()
    }

    /**
     * The seconds value comes straight from the command and is inserted into the formatted error
     * text.
     */
    private fun showSmsRequestTooFastMessage(seconds: Int) {
        showError(getString(R.string.sms_code_too_fast_request_error, seconds))
    }

    private fun showTooManyAttemptsMessage() {
        showError(getString(R.string.account_verification_too_many_attempts_error))
    }

    /**
     * Values above 60 are split into minutes and seconds, so 125 gives 2 and 5. Exactly 60 uses
     * the seconds-only text because the check is strict.
     */
    private fun formatRetryText(timeLeftUntilResend: Long): String =
        if (timeLeftUntilResend > 60) {
            getString(
                R.string.account_verification_confirm_sms_retry_in_min_sec_disabled_btn,
                (timeLeftUntilResend / 60),
                (timeLeftUntilResend % 60)
            )
        } else {
            getString(
                R.string.account_verification_confirm_sms_retry_in_sec_disabled_btn,
                timeLeftUntilResend
            )
        }

    // region Actions
    private fun onResendClickedAction() {
        emit(ConfirmEvent.Input.ResendClicked)
    }

    private fun onBackClickedAction() {
        emit(ConfirmEvent.Input.BackClicked)
    }
    // endregion

    // region Listeners
    private fun onNavigationBack(view: View) {
        emit(ConfirmEvent.Input.BackClicked)
    }

    private fun onMenuCloseClicked(item: MenuItem) {
        emit(ConfirmEvent.Input.CloseClicked)
    }
    // endregion

    // region Render
    private fun renderState(state: ConfirmState) {
        // Once the code is verified, nothing is redrawn and the widgets keep their last rendered
        // look.
        if (state.isCodeVerified) return

        renderCodeField(state)
        renderVerifyButton(state)
        renderCodeSent(state)
        renderResendButton(state)
        renderPlaceholder(state)
    }

    private fun renderResendButton(state: ConfirmState) {
        // The key joins three fields into one string: false, true and 42 give "falsetrue42". A
        // countdown tick therefore changes the key and refreshes the text.
        binding.accountVerificationConfirmBottomResendBtn.performIfChanged(
            state.isResendAvailable.toString() + state.isResendCountingDown + state.timeLeftUntilResend
        ) {
            with(binding.accountVerificationConfirmBottomResendBtn) {
                // The button is shown while resend is available or counting down, but is clickable
                // only when it is available. When both flags are false it is hidden and the when
                // below does nothing.
                isVisible = state.isResendAvailable || state.isResendCountingDown
                isClickable = state.isResendAvailable
                // Availability is checked first, so it wins if both flags are set.
                when {
                    state.isResendAvailable -> {
                        setDistinctText(getString(R.string.account_verification_confirm_sms_retry_in_enabled_btn))
                        applyTextAppearance(R.style.Text_Regular_14_AccentColor)
                    }
                    state.isResendCountingDown -> {
                        setDistinctText(formatRetryText(state.timeLeftUntilResend))
                        applyTextAppearance(R.style.Text_Regular_14_SecondaryColor)
                    }
                }
            }
        }
    }

    private fun renderVerifyButton(state: ConfirmState) {
        // The lambda receives the key value itself, so the loading spinner mirrors
        // isCodeVerifying.
        binding.accountVerificationConfirmBtn.performIfChanged(state.isCodeVerifying) {
            binding.accountVerificationConfirmBtn.isLoading = it
        }
    }

    private fun renderCodeField(state: ConfirmState) {
        binding.accountVerificationConfirmEt.setDistinctText(state.code)
        // The error text is set when the code is invalid and cleared with null otherwise.
        binding.accountVerificationConfirmTil.performIfChanged(state.isCodeInvalid) {
            binding.accountVerificationConfirmTil.error =
                if (it) getString(R.string.account_verification_confirm_field_error) else null
        }
    }

    private fun renderPlaceholder(state: ConfirmState) {
        with(binding.placeholderState) {
            // While a new code is blocked, the keyboard is hidden. Before the resend time elapses,
            // the subtitle shows the countdown and the button title is the empty string. After it
            // elapses, isToggleOff picks between the get-new-code title and the call-retry title.
            if (state.isNewCodeBlocked) {
                binding.accountVerificationConfirmEt.hideKeyboard()
                setErrorSubtitleText(if (state.isResendTimeElapsed) "" else formatRetryText(state.timeLeftUntilResend))
                setErrorBtnTitleRes(
                    if (state.isResendTimeElapsed)
                        if (state.isToggleOff)
                            R.string.sms_code_get_new_code_btn
                        else
                            R.string.account_verification_confirm_call_retry_in_enabled_btn
                    else R.string.empty_string
                )
            }
            // Runs for every state, blocked or not, after the texts above are set.
            setState(state.placeholderState)
        }
    }

    private fun renderCodeSent(state: ConfirmState) {
        // The top resend container and the code-sent text are mutually exclusive, both driven by
        // isCodeNotSent.
        binding.accountVerificationConfirmTopResendContainer.isVisible = state.isCodeNotSent
        binding.accountVerificationConfirmCodeSentTv.isVisible = state.isCodeNotSent.not()
        // Keyed on contact, so the title is rebuilt when the contact changes.
        binding.accountVerificationConfirmCodeSentTv.performIfChanged(state.contact) {
            binding.accountVerificationConfirmCodeSentTv.setDistinctText(
                when {
                    // A resendDelay of 0 picks the SMS title and any other value picks the
                    // telegram title. Both format the contact as a phone number.
                    state.resendDelay == 0 -> getString(
                        R.string.account_verification_confirm_sms_sent_title,
                        DecoroHelper.formatDefaultPhone(state.contact)
                    )
                    else -> getString(
                        R.string.account_verification_confirm_telegram_code_title,
                        DecoroHelper.formatDefaultPhone(state.contact)
                    )
                }
            )
        }
    }
    // endregion

    private fun showError(errorMessage: String) {
        // Every error message here uses the same error icon.
        messageController.show(errorMessage, iconRes = R.drawable.ic_snack_error)
    }

    private companion object
}
