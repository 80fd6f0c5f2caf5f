/*
 * Runs the SMS code entry screen. onCreate looks up every view, pads the root by the window insets
 * and seeds the countdown placeholder. It then subscribes UI updates to state streams and forwards
 * clicks, text and checkbox changes to the event hub as AuthSmsCodeEvent values. Typed code is
 * written back into codeInput, and a six-character entry emits the same VerifyClick as the button.
 * Consent checkboxes appear only when dialog info marks a new user, and their subscriptions are
 * created once. Error and limit states become snack messages shown through the injected message
 * controller.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code

import android.os.Bundle
import android.os.PersistableBundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.domain.sms.TimerSms
import ru.obvivel.app.f_auth.login.auth_form.sms_code.validation.AuthSmsCodeFieldType
import ru.obvivel.app.f_auth.login.auth_form.sms_code.widget.AuthSmsCodePlaceholderState
import ru.obvivel.app.f_auth.login.auth_form.sms_code.widget.AuthSmsCodePlaceholderView
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.utils.applyColor
import ru.obvivel.app.ui.utils.applyOnClickAction
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.utils.textChangesString
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import ru.obvivel.app.base_feature.R as BaseR
import ru.obvivel.app.f_auth.R
import unnamed.BaseMviActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.jakewharton.rxbinding2.widget.textChanges
import javax.inject.Inject

/**
 * ValidationView lets validation results be shown on codeContainer, and SingleHubOwner lets emit
 * calls push events into the injected hub; the injected lateinit fields must be set before bind
 * runs, or access throws.
 */
internal class AuthSmsCodeActivityView : BaseMviActivity(), ValidationView, SingleHubOwner<AuthSmsCodeEvent> {

    override val screenName: String = "AuthSmsCodeActivityView"

    //<editor-fold desc="View initialization">

    private lateinit var placeholderView: AuthSmsCodePlaceholderView
    private lateinit var loginCloseBtn: ImageButton
    private lateinit var codeVerifyBtn: ShimmerButton
    private lateinit var codeEt: TextInputEditText
    private lateinit var codeContainer: TextInputLayout
    private lateinit var mainContainer: ConstraintLayout

    private lateinit var personalDataContainer: ViewGroup
    private lateinit var personalDataCheckbox: CheckBox
    private lateinit var personalDataTv: TextView
    private lateinit var smsContainer: ViewGroup
    private lateinit var smsCheckbox: CheckBox
    /**
     * Set on the first new-user showContent call, so later dialogInfo emissions only toggle
     * visibility and restart the timer; without it, each emission would add another checkbox
     * subscription and emit duplicate PersonalData and SmsNews events.
     */
    private var consentsBound = false

    override fun createConfigurator(): AuthSmsCodeScreenConfigurator {
        // The !! throws if the activity has no intent.
        return AuthSmsCodeScreenConfigurator(intent!!)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, viewRecreated: Boolean) {

        // requireViewById throws if the layout lacks an id, so a missing view fails here at
        // creation instead of on first use.
        placeholderView = requireViewById(R.id.placeholder_view)
        loginCloseBtn = requireViewById(R.id.login_close_btn)
        codeVerifyBtn = requireViewById(R.id.code_verify_btn)
        codeEt = requireViewById(R.id.code_et)
        codeContainer = requireViewById(R.id.code_container)
        mainContainer = requireViewById(R.id.root)

        personalDataContainer = requireViewById(R.id.personal_data_container)
        personalDataCheckbox = requireViewById(R.id.personal_data_checkbox)
        personalDataTv = requireViewById(R.id.personal_data_checkbox_tv)
        smsContainer = requireViewById(R.id.sms_container)
        smsCheckbox = requireViewById(R.id.sms_checkbox)

        // All lateinit views must be assigned before these run, and initScreen reads the current
        // timer counter before bind subscribes to timerState and dialogInfo.
        setInsets()
        initScreen()
        bind()

        setSystemBarsColor()
    }

    private fun setInsets() {
        // Pads the root view by the window insets and consumes them
        ViewCompat.setOnApplyWindowInsetsListener(mainContainer) { view, insets ->
            val padding = insets.getInsets(519)
            view.setPadding(padding.left, padding.top, padding.right, padding.bottom)
            // Returning CONSUMED stops the insets from reaching children, so the padding is not
            // applied a second time inside the layout.
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun initScreen() {
        placeholderView.phoneNumber = sh.phoneNumber

        // Seeds the countdown from the dialog info value current at startup, for example a counter
        // of 60 becomes 60L; restartTimer and showNewTimer overwrite it later.
        placeholderView.timerCounts = sh.dialogInfo.value.timerCounter.toLong()
        // A new counter, if one arrives through requestRetryCodeSms, is applied by showNewTimer
        // rather than here.
        placeholderView.onGetCodeAction = { emit(AuthSmsCodeEvent.GetNewCodeClick) }
        initOnBackPressedCallback()
    }

    private fun initOnBackPressedCallback() {
        // System back emits the same CloseClick as the close button, so both exits go through one
        // event.
        addDefaultOnBackPressedCallback {
            emit(AuthSmsCodeEvent.CloseClick)
        }
    }

    private fun bind() = sh.run {
        // Only the loading flag of the verifyPhone request is used; it drives the shimmer on the
        // verify button.
        bindTo(verifyPhone.observable.map { it.isLoading }) { updateLoading(it) }
        bindTo(codeValidation) { updateValidationStatus(codeContainer, it) }
        bindTo(timerState) { placeholderView.currentState = it }
        bindTo(smsRequestTooFast) { showSmsRequestTooFastSnack(it) }
        bindTo(smsRequestFailed) { showSmsRequestFailedSnack() }
        bindTo(tooManyAttempts) { showSmsRequestTooManyAttemptsSnack() }
        bindTo(smsRequestTooManyCodes) { showRequestTooManyCodes(it) }
        bindTo(phoneUsed) { showPhoneUsedSnack() }
        bindTo(codeExpired) { showCodeExpiredSnack() }
        // Replaces only the counter; the placeholder's state is driven separately by timerState.
        bindTo(requestRetryCodeSms.observeData()) { showNewTimer(it) }

        emit(loginCloseBtn.clicks()) { AuthSmsCodeEvent.CloseClick }
        emit(codeVerifyBtn.clicks()) { AuthSmsCodeEvent.VerifyClick }

        // Mirrors every text change into codeInput, so the stored code matches the field whenever
        // VerifyClick is emitted.
        bindTo(codeEt.textChangesString()) { codeInput = it }

        // Verifies automatically once the input reaches 6 characters
        emit(
            codeEt.textChanges().map { it.length }
                .filter {
                    // Equality rather than >= makes the event fire only at length exactly 6. For
                    // example, a seventh character gives 7 and emits nothing, while deleting back
                    // to 6 emits VerifyClick again.
                    it == 6
                }
        ) { AuthSmsCodeEvent.VerifyClick }

        // Pairs codeContainer with SMS_CODE and forwards each validation request as a
        // ValidationRequest event.
        initValidationRequestListener(
            listOf(codeContainer to AuthSmsCodeFieldType.SMS_CODE)
        ) {
            emit(AuthSmsCodeEvent.ValidationRequest(it))
        }

        // Each dialog info emission restarts the countdown and may reveal the consent controls;
        // see showContent.
        bindTo(dialogInfo) {
            showContent(it)
        }

        bindTo(isShowErrorPhoneCode) {
            showErrorSnack(it)
        }

        bindTo(resetInput) {
            // setText also fires the text change streams with an empty value, which updates
            // codeInput to empty but does not pass the six-character filter.
            codeEt.setText("")
        }
    }
    //</editor-fold>

    //<editor-fold desc="UI">
    private fun getSpannableLegalDocuments(): SpannableString {
        val regularColor = color(BaseR.color.textColorSecondary)
        val linkColor = color(BaseR.color.textColorAccent)

        val textPart1 = SpannableString(getString(BaseR.string.social_user_info_personal_data_1))
            .applyColor(regularColor)
        val textLink =
            SpannableString(getString(BaseR.string.social_user_info_legal_documents))
                .applyColor(linkColor)
                .applyOnClickAction {
                    emit(AuthSmsCodeEvent.LegalDocs)
                }
        val textPart2 =
            SpannableString(getString(BaseR.string.social_user_info_personal_data_2))
                .applyColor(regularColor)

        // Joins plain text, a clickable accent-coloured link that emits LegalDocs, and more plain
        // text. The link reacts to taps only because showContent sets LinkMovementMethod on the
        // TextView.
        return SpannableStringBuilder()
            .append(textPart1)
            .append(textLink)
            .append(textPart2)
            .let { SpannableString(it) }
    }

    private fun restartTimer() {
        // Rereads the counter from the latest dialog info value rather than the startup one, then
        // forces the placeholder into TICKING.
        placeholderView.timerCounts = sh.dialogInfo.value.timerCounter.toLong()
        placeholderView.currentState = AuthSmsCodePlaceholderState.TICKING
    }

    fun showContent(info: DialogFlashCallInfo) {
        restartTimer()
        // Returning users skip this block, so the consent containers keep the layout's visibility
        // and the verify button is not tied to the personal data checkbox.
        if (info.isNewUser) {
            personalDataContainer.visibility = View.VISIBLE
            smsContainer.visibility = View.VISIBLE
            // Visibility is refreshed on every new-user emission, but the subscriptions below are
            // created only once.
            if (consentsBound) return
            consentsBound = true
            emit(personalDataCheckbox.checkedChanges()) { AuthSmsCodeEvent.PersonalData(it) }
            personalDataTv.movementMethod = LinkMovementMethod.getInstance()
            personalDataTv.text = getSpannableLegalDocuments()
            emit(smsCheckbox.checkedChanges()) { AuthSmsCodeEvent.SmsNews(it) }
            // Keeps the checkbox in step with the stored consent and enables the verify button
            // only while personal data consent is checked.
            bindTo(sh.personalData) { isChecked ->
                personalDataCheckbox.isChecked = isChecked
                codeVerifyBtn.isEnabled = isChecked
            }
            bindTo(sh.smsNews) { isChecked ->
                smsCheckbox.isChecked = isChecked
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Snacks">
    fun showSmsRequestTooFastSnack(secondsRemain: Int) {
        // secondsRemain is an Int formatted into the string resource, for example 30.
        val title = getString(BaseR.string.sms_code_too_fast_request_error, secondsRemain)
        messageController.show(title)
    }

    fun showSmsRequestFailedSnack() =
        messageController.show(BaseR.string.common_error_message)

    fun showSmsRequestTooManyAttemptsSnack() {
        val title = getString(BaseR.string.sms_code_too_many_attempts_error)
        messageController.show(title)
    }

    fun showPhoneUsedSnack() {
        messageController.show(
            message = BaseR.string.change_phone_error_phone_used,
            iconRes = BaseR.drawable.ic_snack_error
        )
    }

    fun showCodeExpiredSnack() {
        val title = getString(BaseR.string.sms_code_expired_error)
        messageController.show(title)
    }

    /**
     * Unlike the too-fast case, the remaining time arrives as a String and is passed to the format
     * unchanged.
     */
    fun showRequestTooManyCodes(secondsRemain: String) {
        val title = getString(BaseR.string.sms_code_too_many_codes_request_error, secondsRemain)
        messageController.show(title)
    }

    fun showNewTimer(newTimer: TimerSms) {
        placeholderView.timerCounts = newTimer.counter.toLong()
    }

    fun showErrorSnack(errorInfo: String) {
        // An empty error string shows no snack.
        if (errorInfo.isNotEmpty()) messageController.show(errorInfo)
    }
    //</editor-fold>

    //<editor-fold desc="Loading">
    fun updateLoading(isLoading: Boolean) {
        codeVerifyBtn.isLoading = isLoading
    }
    //</editor-fold>

    override val contentView = R.layout.activity_auth_sms_code

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true makes the inflated close action appear in the toolbar.
        menuInflater.inflate(BaseR.menu.close_action_toolbar, menu)
        return true
    }

    //<editor-fold desc="Base overrides">

    @Inject
    override lateinit var hub: RxEventHub<AuthSmsCodeEvent>

    /**
     * Shows every snack on this screen, taking either a string resource or already formatted text.
     */
    @Inject
    lateinit var messageController: IconMessageController

    @Inject
    lateinit var sh: AuthSmsCodeStateHolder

    //</editor-fold>
}
