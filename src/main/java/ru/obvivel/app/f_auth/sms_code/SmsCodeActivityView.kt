/*
 * Runs the SMS code entry screen: it turns state streams into view updates and turns user input
 * into SmsCodeEvent emissions. In onCreate the views are looked up first, then insets are applied,
 * then bind subscribes everything. Each screenBundle emission sets up the placeholder, the toolbar
 * and back handling. Other streams drive the loading shimmer, field validation, the resend timer
 * and error messages. Typed text is stored on every change, and reaching six characters sends the
 * same VerifyClick as the button.
 */
package ru.obvivel.app.f_auth.sms_code

import android.os.Bundle
import android.os.PersistableBundle
import android.view.Menu
import android.view.MenuItem
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Objects
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.sms.TimerSms
import ru.obvivel.app.f_auth.R as AuthR
import ru.obvivel.app.f_auth.sms_code.validation.SmsCodeFieldType
import ru.obvivel.app.f_auth.sms_code.widget.SmsCodePlaceholderView
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.navigation.registration.RegistrationActionType
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.textChangesString
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import unnamed.BaseMviActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub
import androidx.core.view.WindowInsetsCompat
import com.jakewharton.rxbinding2.widget.textChanges
import androidx.core.view.ViewCompat

class SmsCodeActivityView : BaseMviActivity(),
    SingleHubOwner<SmsCodeEvent>, ValidationView {

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var hub: RxEventHub<SmsCodeEvent>

    lateinit var messageController: IconMessageController
    lateinit var sh: SmsCodeStateHolder

    /**
     * Assigned in onCreate before setInsets and bind run, because both read these views.
     */
    private lateinit var placeholderView: SmsCodePlaceholderView
    private lateinit var codeVerifyBtn: ShimmerButton
    private lateinit var codeEt: TextInputEditText
    private lateinit var codeContainer: TextInputLayout
    private lateinit var mainContainer: ConstraintLayout

    /**
     * Runs on every screenBundle emission bound in bind. Placeholder values are read from sh,
     * while the toolbar and back handling use the screenBundle argument.
     */
    private fun initScreenBundle(screenBundle: SmsCodeScreenBundle) {

        placeholderView.registrationMethod = sh.registrationMethod
        placeholderView.changeNumberMethod = sh.checkNumberMethod
        placeholderView.phoneNumber = sh.phoneNumber
        placeholderView.timerCounts = sh.timerCounter.toLong()

        // A tap on the placeholder's get-code action becomes a GetNewCodeClick event.
        placeholderView.onGetCodeAction = {
            emit(SmsCodeEvent.GetNewCodeClick)
        }

        initToolbar(screenBundle)
        initOnBackPressedCallback(screenBundle)
    }

    private fun initToolbar(screenBundle: SmsCodeScreenBundle) {

        ToolbarConfig.builder(this)
            .setDisplayHomeAsUpEnabled(screenBundle.isDisplayHomeAsUpEnabled)
            .setTitleText(getString(screenBundle.toolbarTitleRes))
            .setOnMenuItemClickListener { onToolbarMenuClick(screenBundle, it) }
            .apply()
    }

    private fun initOnBackPressedCallback(screenBundle: SmsCodeScreenBundle) {

        // Only the three phone-change action types add a back callback here, and it emits
        // CloseClick. Every other type adds nothing.
        when (screenBundle.actionType) {
            RegistrationActionType.CHANGE_PHONE,
            RegistrationActionType.NEW_PHONE_AVAILABLE,
            RegistrationActionType.NEW_PHONE_NOT_AVAILABLE -> {
                addDefaultOnBackPressedCallback {
                    emit(SmsCodeEvent.CloseClick)
                }
            }

            else -> Unit
        }
    }

    private fun bind() {

        bindTo(sh.screenBundle, ::initScreenBundle)
        // Only the isLoading flag of each codeVerify state is used, and it toggles the button's
        // loading state.
        bindTo(sh.codeVerify.observable.map { it.isLoading }) { updateLoading(it) }
        // Null validation results are skipped, so the field's last status stays shown.
        bindTo(sh.codeValidation) { it?.let { updateValidationStatus(codeContainer, it) } }
        bindTo(sh.timerState) { placeholderView.currentState = it }
        bindTo(sh.smsRequestTooFast) { showSmsRequestTooFastSnack(it) }
        bindTo(sh.smsRequestFailed) { showSmsRequestFailedSnack() }
        bindTo(sh.tooManyAttempts) { showSmsRequestTooManyAttemptsSnack() }
        bindTo(sh.smsRequestTooManyCodes) { showRequestTooManyCodes(it) }
        bindTo(sh.phoneUsed) { showPhoneUsedSnack() }
        bindTo(sh.codeExpired) { showCodeExpiredSnack() }
        // The filter drops states without data, so data is non-null by the time it is unwrapped
        // and passed to showNewTimer.
        bindTo(sh.requestRetryCodeSms.observable.filter { it.data != null }.map { it.data!! }) { showNewTimer(it) }

        emit(
            codeVerifyBtn.clicks(),
            { SmsCodeEvent.VerifyClick }
        )

        // Every text change overwrites codeInput, so it always holds the field's latest text.
        bindTo(codeEt.textChangesString()) {
            sh.codeInput = it
        }

        // Auto-submit: typing the sixth character gives length 6 and emits VerifyClick. Deleting
        // one character and retyping it emits again. Text that jumps from 5 to 7 characters never
        // emits.
        emit(
            codeEt.textChanges().map { it.length }
                .filter { it == 6 },
            { SmsCodeEvent.VerifyClick }
        )

        // Pairs the layout with the SMS_CODE field type, so validation requests reach the hub as
        // ValidationRequest events.
        initValidationRequestListener(
            listOf(
                codeContainer to SmsCodeFieldType.SMS_CODE
            ),
            {
                emit(SmsCodeEvent.ValidationRequest(it))
            }
        )
    }

    private fun updateLoading(isLoading: Boolean) {

        codeVerifyBtn.isLoading = isLoading
    }

    private fun setInsets() {

        // Pads the root by the insets of the given type mask. Returning CONSUMED keeps child views
        // from applying the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(mainContainer) { v, insets ->

            val systemBarsInsets = insets.getInsets(519)

            v.setPadding(
                systemBarsInsets.left,
                systemBarsInsets.top,
                systemBarsInsets.right,
                systemBarsInsets.bottom
            )

            WindowInsetsCompat.CONSUMED
        }
    }

    private fun showNewTimer(timerSms: TimerSms) {

        // Replaces the placeholder's countdown start with the counter from the retry response.
        placeholderView.timerCounts = timerSms.counter.toLong()
    }

    /**
     * The integer seconds value is formatted into the localized message.
     */
    private fun showSmsRequestTooFastSnack(secondsRemain: Int) {

        messageController.show(
            getString(
                R.string.sms_code_too_fast_request_error,
                secondsRemain
            )
        )
    }

    private fun showSmsRequestFailedSnack() {

        messageController.show(R.string.common_error_message)
    }

    private fun showSmsRequestTooManyAttemptsSnack() {

        messageController.show(getString(R.string.sms_code_too_many_attempts_error))
    }

    /**
     * Unlike the too-fast case, the remaining time arrives as a String.
     */
    private fun showRequestTooManyCodes(secondsRemain: String) {

        messageController.show(
            getString(R.string.sms_code_too_many_codes_request_error, secondsRemain)
        )
    }

    private fun showPhoneUsedSnack() {

        // This is the only message here that passes an explicit error icon.
        messageController.show(
            message = R.string.change_phone_error_phone_used,
            iconRes = R.drawable.ic_snack_error
        )
    }

    private fun showCodeExpiredSnack() {

        messageController.show(getString(R.string.sms_code_expired_error))
    }

    private fun onToolbarMenuClick(screenBundle: SmsCodeScreenBundle, item: MenuItem) {

        // Matches initOnBackPressedCallback: phone-change types close with CloseClick, and every
        // other type emits a default Navigation event.
        when (screenBundle.actionType) {
            RegistrationActionType.CHANGE_PHONE,
            RegistrationActionType.NEW_PHONE_AVAILABLE,
            RegistrationActionType.NEW_PHONE_NOT_AVAILABLE -> {
                emit(SmsCodeEvent.CloseClick)
            }

            else -> emit(SmsCodeEvent.Navigation())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // Returning true makes the inflated close action visible in the toolbar.
        menuInflater.inflate(R.menu.close_action_toolbar, menu)

        return true
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?,
        viewRecreated: Boolean
    ) {

        // The views must be found first, because setInsets and bind use them and they are
        // lateinit.
        placeholderView = requireViewById(AuthR.id.placeholder_view)
        codeVerifyBtn = requireViewById(AuthR.id.code_verify_btn)
        codeEt = requireViewById(AuthR.id.code_et)
        codeContainer = requireViewById(AuthR.id.code_container)
        mainContainer = requireViewById(AuthR.id.root)

        setInsets()
        bind()

        setSystemBarsColor()
    }

    override val screenName: String = SmsCodeActivityView::class.java.simpleName

    override val contentView: Int = AuthR.layout.activity_sms_code
    /**
     * Builds the configurator from the launching intent. Objects.requireNonNull throws
     * NullPointerException if the intent is null.
     */
    override fun createConfigurator(): SmsCodeScreenConfigurator {

        return SmsCodeScreenConfigurator(Objects.requireNonNull(intent))
    }
}
