/*
 * Runs the confirmation code screen: it builds the view binding, turns edits, clicks, back presses
 * and toolbar actions into ConfirmEvent values emitted through the hub, and renders what comes
 * back. The state holder's model drives the resend label's text and enabled flag, while the
 * channels deliver one-off actions: a too-fast SMS warning, a too-many-attempts warning and a
 * keyboard request. hub, stateHolder, ch and messageController are lateinit, so they must be
 * assigned before onActivityCreated or any of the show methods runs.
 */
package ru.obvivel.app.f_account_verification.confirm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import unnamed.BaseActivity
import unnamed.ClickEventMapper
import unnamed.ConfirmBinding
import unnamed.ConfirmChannels
import unnamed.ConfirmConfigurator
import unnamed.ConfirmStateHolder
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub as Hub
import unnamed.ScreenConfigurator
import unnamed.ViewBinding
import unnamed.ViewBindingUtils
import unnamed.ViewEvents

class ConfirmFragment : BaseBindingFragment<ConfirmBinding>(), EventEmitter<ConfirmEvent> {

    override lateinit var hub: Hub
    lateinit var stateHolder: ConfirmStateHolder
    lateinit var ch: ConfirmChannels

    lateinit var messageController: IconMessageController

    /**
     * Picks the resend label format by size: above 60 seconds it passes minutes and remaining
     * seconds, so 125 gives 2 and 5; at 60 or below it passes the raw seconds, so exactly 60 stays
     * 60.
     */
    fun formatRetryTime(secondsLeft: Long) = when {
        secondsLeft > 60 -> {
            getString(
                R.string.account_verification_confirm_sms_retry_in_min_sec_disabled_btn,
                secondsLeft / 60, secondsLeft % 60,
            )
        }

        else -> {
            getString(R.string.account_verification_confirm_sms_retry_in_sec_disabled_btn, secondsLeft)
        }
    }

    /**
     * Every error message goes through messageController with the same error icon.
     */
    fun showError(message: String) {
        messageController.show(
            message = message,
            iconRes = R.drawable.ic_snack_error,
        )
    }

    /**
     * Reuses the retry formatting, so the warning reads like the disabled resend label; the Int is
     * widened to Long to fit formatRetryTime.
     */
    fun showSmsRequestTooFastMessage(secondsLeft: Int) {
        showError(formatRetryTime(secondsLeft.toLong()))
    }

    fun showTooManyAttemptsMessage() {
        showError(getString(R.string.account_verification_confirm_too_many_attempts))
    }

    fun showKeyboard() {
        // Focus is requested first so the soft keyboard has a target to attach to; the manager is
        // cast as nullable, so a missing service just skips showing it.
        binding.codeEditText.requestFocus()
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.showSoftInput(binding.codeEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun createConfigurator(): ScreenConfigurator = ConfirmConfigurator(arguments)

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Inflates the layout and binds every required view by its ID.
        val view = inflater.inflate(2131558549, container, false)
        // missingId is updated before each lookup, so if a view is absent the exception names the
        // first ID that was not found.
        var missingId = 2131361878
        val resendText = ViewBindingUtils.findChildViewById(2131361878, view) as TextView?
        if (resendText != null) {
            missingId = 2131361879
            val verifyButton = ViewBindingUtils.findChildViewById(2131361879, view) as ShimmerButton?
            if (verifyButton != null) {
                missingId = 2131361880
                val descriptionText = ViewBindingUtils.findChildViewById(2131361880, view) as TextView?
                if (descriptionText != null) {
                    missingId = 2131361881
                    val codeEditText = ViewBindingUtils.findChildViewById(2131361881, view) as TextInputEditText?
                    if (codeEditText != null) {
                        missingId = 2131361882
                        val placeholder = ViewBindingUtils.findChildViewById(2131361882, view) as PlaceholderStateView?
                        if (placeholder != null) {
                            missingId = 2131361883
                            val codeInputLayout = ViewBindingUtils.findChildViewById(2131361883, view) as TextInputLayout?
                            if (codeInputLayout != null) {
                                missingId = 2131361884
                                val resendHint = ViewBindingUtils.findChildViewById(2131361884, view) as TextView?
                                if (resendHint != null) {
                                    missingId = 2131361885
                                    val contentLayout = ViewBindingUtils.findChildViewById(2131361885, view) as ConstraintLayout?
                                    if (contentLayout != null) {
                                        missingId = 2131361886
                                        // This last view is only checked for presence; the binding
                                        // is built from the root and the eight views found above.
                                        if ((ViewBindingUtils.findChildViewById(2131361886, view) as TextView?) != null) {
                                            return ConfirmBinding(
                                                view as ConstraintLayout, resendText, verifyButton, descriptionText,
                                                codeEditText, placeholder, codeInputLayout, resendHint, contentLayout,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewsCreated: Boolean) {
        with(binding) {
            // Tapping the placeholder's error action retries verification by emitting the same
            // event as the verify button.
            placeholder.setErrorClickListener {
                emit(ConfirmEvent.Input.VerifyClicked)
            }

            placeholder.setErrorSubtitleRes(R.string.empty_string)

            addDefaultOnBackPressedCallback { emit(ConfirmEvent.Input.BackClicked) }

            // Each text change becomes a CodeChanged event carrying the new string.
            emit(codeEditText.textChangesStringSkipFirst(), ConfirmEvent.Input::CodeChanged)
            emit(verifyButton.clicks(), ConfirmEvent.Input.VerifyClicked)
            // Both the resend label and the resend hint emit ResendClicked, so either view
            // triggers the same resend path.
            emit(ViewEvents.clicks(resendText).map(ClickEventMapper), ConfirmEvent.Input.ResendClicked)
            emit(ViewEvents.clicks(resendHint).map(ClickEventMapper), ConfirmEvent.Input.ResendClicked)

            ToolbarConfig.builder(activity as BaseActivity)
                .setTitleText(getString(R.string.account_verification_title))
                .setDisplayHomeAsUpEnabled(true)
                .setOnNavigationClickListener { emit(ConfirmEvent.Input.CloseClicked) }
                .setOnMenuItemClickListener {
                    emit(ConfirmEvent.Input.CloseClicked)
                    // Returns true for every menu item, reporting the click as handled.
                    true
                }
                .apply()
        }

        // On each new model the resend label shows the time left and is disabled while a new code
        // is blocked.
        bindTo(stateHolder) { model ->
            with(binding) {
                resendText.text = formatRetryTime(model[ConfirmModel.TIME_UNTIL_RESEND_LEFT])
                resendText.isEnabled = !model[ConfirmModel.IS_NEW_CODE_BLOCKED]
            }
        }

        // Each channel is bound to a method reference, so every value it emits triggers the
        // matching message or keyboard call.
        bindTo(ch.smsRequestTooFast, ::showSmsRequestTooFastMessage)
        bindTo(ch.tooManyAttempts, ::showTooManyAttemptsMessage)
        bindTo(ch.showKeyboard, ::showKeyboard)
    }
}
