/*
 * Runs an email-and-password login screen with an optional image captcha. View clicks, text edits
 * and validation requests become EmailFragmentEvent values sent to the hub, and streams from the
 * EmailStateHolder are bound back onto the views. Setup happens in onActivityCreated: the toolbar
 * is configured first, then bind wires every subscription, so hub and sh must already be assigned.
 * Login and password text is written straight into the state holder, while captcha text is emitted
 * as an event. sh.captchaInput is both pushed into the captcha field and read when deciding
 * whether the validate button is enabled.
 */
package ru.obvivel.app.f_auth.login.auth_form.email

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.f_auth.databinding.FragmentEmailBinding
import ru.obvivel.app.f_auth.login.data.ErrorInfo
import ru.obvivel.app.f_auth.login.login_fragment.LoginFieldType
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.isNougat
import ru.obvivel.app.ui.utils.isSamsung
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.utils.setupWithDivider
import ru.obvivel.app.ui.utils.textChangesString
import ru.obvivel.app.ui.utils.ToolbarConfig
import unnamed.BaseActivity
import unnamed.ClickEventMapper
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub
import ru.obvivel.app.utilktx.ktx.ui.view.hideViewKeyboard
import unnamed.wrapView

internal class EmailFragmentView :
    BaseBindingFragment<FragmentEmailBinding>(),
    SingleHubOwner<EmailFragmentEvent>,
    ValidationView,
    CrossFeatureFragment {

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var hub: RxEventHub<EmailFragmentEvent>

    /**
     * Uses the fragment tag, falling back to the class simple name when the fragment was added
     * without a tag.
     */
    override val screenName: String
        get() = tag ?: EmailFragmentView::class.java.simpleName

    /**
     * @property messageController - controller для отображения сообщений в SnackBar'e.
     */
    lateinit var messageController: IconMessageController

    /**
     * Must be set before bind runs, because bind subscribes to its streams and the text listeners
     * write loginInput and passwordInput into it.
     */
    lateinit var sh: EmailStateHolder

    /**
     * The keyboard is hidden by hand only when an EditText loses focus on a Nougat Samsung device;
     * any other device, view or focus gain is left alone.
     */
    override val validationViewFocusChanges: (View, Boolean) -> Unit = { view, hasFocus ->
        if (isNougat && isSamsung && (view is EditText) && !hasFocus)
            view.hideViewKeyboard()
    }

    /**
     * A missing arguments bundle is replaced by an empty Bundle, so the configurator never
     * receives null.
     */
    override fun createConfigurator(): EmailScreenConfigurator = EmailScreenConfigurator(arguments ?: Bundle())

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEmailBinding =
        FragmentEmailBinding.inflate(inflater, container, false)

    /**
     * The toolbar is set up before bind, so the Close listener exists alongside the other
     * subscriptions.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initToolbar()
        bind()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Bar colours are applied before super inflates the view; when no activity is attached,
        // the safe call skips this step.
        activity?.setSystemBarsColor()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun initToolbar() {
        // The host must be a BaseActivity or the cast throws ClassCastException; any menu item
        // click emits Close.
        ToolbarConfig.builder(requireActivity() as BaseActivity)
            .setOnMenuItemClickListener { emit(EmailFragmentEvent.Click.Close) }
            .apply()

        binding.loginAppBar.setupWithDivider(binding.loginToolbarDivider)
    }

    /* Bind View events to State
    ════════════════════════════════════════════════════════════════════════ ? */
    private fun bind() {
        // Back press, the close button and the toolbar menu all lead to the same Close event.
        addDefaultOnBackPressedCallback {
            emit(EmailFragmentEvent.Click.Close)
        }

        binding.loginCloseBtn.wrapView()
            .map(ClickEventMapper)
            .emit { EmailFragmentEvent.Click.Close }

        binding.layoutEmailContent.validationBtn.clicks().emit {
            EmailFragmentEvent.Click.Validate
        }

        binding.layoutEmailContent.forgotPasswordBtn.wrapView()
            .map(ClickEventMapper)
            .emit { EmailFragmentEvent.Click.ForgotPassword }

        binding.layoutEmailContent.captchaIv.wrapView()
            .map(ClickEventMapper)
            .emit { EmailFragmentEvent.Click.Captcha }


        // Each validation result for login and password is applied to its own container.
        sh.loginState.bindTo { result ->
            updateValidationStatus(binding.layoutEmailContent.loginContainer, result)
        }

        sh.passwordState.bindTo { result ->
            updateValidationStatus(binding.layoutEmailContent.passwordContainer, result)
        }

        // Every text change stores the new value and then recomputes the button state.
        binding.layoutEmailContent.loginEt.textChangesString()
            .bindTo { loginInput ->
                sh.loginInput = loginInput
                isValidateBtnEnabled()
            }

        binding.layoutEmailContent.passwordEt.textChangesString()
            .bindTo { passwordInput ->
                sh.passwordInput = passwordInput
                isValidateBtnEnabled()
            }

        // Captcha text is not stored here; it is emitted as CaptchaChanged and comes back through
        // sh.captchaInput.
        binding.layoutEmailContent.captchaKeyEt.textChangesString()
            .bindTo { captchaInput ->
                emit(EmailFragmentEvent.CaptchaChanged(captchaInput))
                isValidateBtnEnabled()
            }

        // Each container is paired with its LoginFieldType, so the listener can report requests
        // for several fields in one emitted event.
        initValidationRequestListener(
            listOf(
                Pair(binding.layoutEmailContent.loginContainer, LoginFieldType.LOGIN),
                Pair(binding.layoutEmailContent.passwordContainer, LoginFieldType.PASSWORD),
                Pair(binding.layoutEmailContent.captchaKeyContainer, LoginFieldType.CAPTCHA)
            )
        ) { requests ->
            emit(EmailFragmentEvent.ValidationRequest(requests))
        }

        // The validate button shows its loading state for as long as loginInfo reports isLoading.
        sh.loginInfo.observable.map { it.isLoading }.bindTo { isLoading ->
            binding.layoutEmailContent.validationBtn.isLoading = isLoading
        }

        sh.isShowCaptcha.bindTo(::showCaptcha)
        sh.dialogCaptchaInfo.observeData().bindTo(::showCaptchaDialog)
        sh.errorInfo.bindTo(::showErrorSnack)

        // setTextKeepState replaces the text but keeps the cursor position.
        sh.captchaInput.bindTo { captchaInput ->
            binding.layoutEmailContent.captchaKeyEt.setTextKeepState(captchaInput)
        }

        // Only true sets the error; false leaves any current error, which is cleared only through
        // isHideErrorCaptcha.
        sh.isShowErrorCaptcha.bindTo { isShowError ->
            if (isShowError) {
                binding.layoutEmailContent.captchaKeyContainer.error =
                    getString(R.string.invalid_code_from_image_error)
            }
        }
        sh.isHideErrorCaptcha.bindTo {
            binding.layoutEmailContent.captchaKeyContainer.error = null
        }

        // Two showErrorSnack overloads exist, so the element type of each stream decides which one
        // runs, the ErrorInfo overload or the plain String one.
        sh.smsLimitReached.bindTo(::showErrorSnack)
        sh.invalidFormat.bindTo(::showErrorSnack)
        sh.smsRequestTooFast.bindTo(::showSmsRequestTooFastSnack)
        sh.tooManyAttempts.bindTo { showSmsRequestTooManyAttemptsSnack() }
        sh.smsRequestTooManyCodes.bindTo(::showRequestTooManyCodes)
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input; if the bytes are not a
     * decodable image, decodeByteArray returns null and the image view is cleared.
     */
    private fun parseCaptcha(captcha: String) {
        val decodedString = Base64.decode(captcha, Base64.DEFAULT)
        val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        binding.layoutEmailContent.captchaIv.setImageBitmap(decodedByte)
    }

    /**
     * Returns nothing and only sets the enabled state. For example, login "a", password "b" and
     * captcha "" leave the button disabled, because all three inputs must be non-empty.
     */
    fun isValidateBtnEnabled() {
        val isEnable = with(sh) {
            loginInput.isNotEmpty()
                    && passwordInput.isNotEmpty()
                    && captchaInput.value.isNotEmpty()
        }
        binding.layoutEmailContent.validationBtn.setEnabled(isEnable)
    }

    /* Display States data
    ════════════════════════════════════════════════════════════════════════ ? */

    fun showCaptcha(isShowCaptcha: Boolean) {
        // GONE removes the captcha views from the layout; when they are shown, focus moves to the
        // captcha input.
        if (isShowCaptcha) {
            binding.layoutEmailContent.captchaIv.visibility = View.VISIBLE
            binding.layoutEmailContent.captchaKeyContainer.visibility = View.VISIBLE
            binding.layoutEmailContent.captchaKeyContainer.requestFocus()
        } else {
            binding.layoutEmailContent.captchaIv.visibility = View.GONE
            binding.layoutEmailContent.captchaKeyContainer.visibility = View.GONE
        }
    }

    /**
     * Only the image from the dialog info is used, and it is drawn into the inline captcha view.
     */
    fun showCaptchaDialog(captchaInfo: DialogCaptchaInfo) {
        parseCaptcha(captchaInfo.captcha.captchaImage)

    }

    /**
     * An empty message produces no snackbar.
     */
    private fun showErrorSnack(errorInfo: ErrorInfo) {
        if (errorInfo.errorMessage.isNotEmpty())
            messageController.show(message = errorInfo.errorMessage)
    }

    /**
     * The seconds arrive as a String and are formatted into the resource text unchanged.
     */
    fun showRequestTooManyCodes(secondsRemain: String) {
        messageController.show(message = getString(R.string.sms_code_too_many_codes_request_error, secondsRemain))
    }

    /**
     * Here the seconds are an Int and serve as the format argument.
     */
    fun showSmsRequestTooFastSnack(secondsRemain: Int) {
        messageController.show(
            message = getString(
                R.string.sms_code_too_fast_request_error,
                secondsRemain
            )
        )
    }

    fun showSmsRequestTooManyAttemptsSnack() {
        messageController.show(message = getString(R.string.sms_code_too_many_attempts_error))
    }


    private fun showErrorSnack(message: String) {
        messageController.show(message = message)
    }

}
