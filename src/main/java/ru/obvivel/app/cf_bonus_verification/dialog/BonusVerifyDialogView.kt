/*
 * Runs a non-cancellable bottom-sheet step where the user types a code from a captcha image, and
 * the same sheet can switch to SMS-code entry when phone data arrives. User actions go out as
 * BonusVerifyDialogEvent values through emit and the hub. State comes back from the sh streams
 * subscribed in bind(). onActivityCreated attaches the text watcher, then initView fills the sheet
 * from the route arguments, then bind subscribes. Everything touches binding, which only exists
 * between onCreateView and onDestroyView.
 */
package ru.obvivel.app.cf_bonus_verification.dialog

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_bonus_verification.databinding.DialogBonusVerificationBinding
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.lib_core_mvp_binding.ui.BaseRxBottomSheetDialogFragment
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.ui.BaseReactView
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_utilktx.ktx.ui.activity.hideKeyboard
import ru.obvivel.app.lib_utilktx.ktx.ui.view.setMaxLength
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing
import ru.obvivel.app.ui.utils.textChangesString

class BonusVerifyDialogView : BaseRxBottomSheetDialogFragment(),
    SingleHubOwner<BonusVerifyDialogEvent>,
    BaseReactView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view tree is not held after the
     * view is gone.
     */
    private var _binding: DialogBonusVerificationBinding? = null

    override lateinit var hub: ScreenEventHub<BonusVerifyDialogEvent>
    lateinit var sh: BonusVerifyStateHolder
    lateinit var messageController: IconMessageController

    override fun createConfigurator() = BonusVerifyDialogConfigurator(arguments ?: Bundle())

    override fun getScreenName() = "BonusVerifyDialogView"



    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // With this off, back presses and outside taps do not close the sheet; only the close,
        // submit and scan buttons, a successful submit or lockCommand dismiss it.
        isCancelable = false
        binding.captchaKeyEt.addTextChangedListener(TextFieldValidation())
        initView()
        bind()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithKeyboard)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        expandOnStartAndRestrictCollapsing()
        _binding = DialogBonusVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun bind() {
        with(binding) {

            // Each edit, including text set by the captchaText binding below, is sent as
            // CaptchaChanged with the full current string.
            emit(captchaKeyEt.textChangesString()) { BonusVerifyDialogEvent.CaptchaChanged(it) }

            emit(captchaIv.clicks()) { BonusVerifyDialogEvent.CaptchaClick }

            shimmerButton2
                .clicks()
                .bindTo {
                    dismiss()
                }

            errorCloseBtn
                .clicks()
                .bindTo {
                    dismiss()
                }
            // setTextKeepState keeps the cursor position while the field is filled from state.
            sh
                .captchaText
                .bindTo {
                    captchaKeyEt.setTextKeepState(it)
                }

            sh
                .captchaRequired
                .bindTo {
                    // Only true sets the error; a false value leaves any shown error until
                    // clearCaptchaCommand clears it.
                    if (it) inputLayout.error = getString(R.string.invalid_code_from_image_error)
                }

            sh
                .smsCodeError
                .bindTo {
                    // An empty message leaves the current error as it is rather than clearing it.
                    if (it.isNotEmpty()) inputLayout.error = it
                }

            sh
                .clearCaptchaCommand
                .bindTo {
                    inputLayout.error = null
                }

            scanQrButton
                .clicks()
                .bindTo {
                    // The event is emitted before dismiss is called.
                    emit(BonusVerifyDialogEvent.CloseDialog)
                    dismiss()
                }

            sh
                .lockCommand
                .bindTo {
                    emit(BonusVerifyDialogEvent.CloseDialog)
                    dismiss()
                }

            // The captcha stream and the flash-call stream both drive the same button's spinner,
            // so whichever emits last decides what is shown.
            sh
                .dialogCaptcha
                .observable.map { it.isLoading }
                .bindTo {
                    shimmerButton.setLoading(it)
                }

            sh
                .flashCallState
                .observable.map { it.isLoading }
                .bindTo {
                    shimmerButton.setLoading(it)
                }

            sh
                .dialogCaptcha
                .observeData()
                .bindTo {
                    showCaptchaDialog(it)
                }

            sh
                .flashCallState
                .observeData()
                .bindTo {
                    showPhoneDialog(it)
                }
            sh
                .submitting
                .bindTo {
                    verifyBonus(it)
                }

            sh
                .errorText
                .bindTo {
                    showErrorSnack(it)
                }

            sh
                .resendCommand
                .bindTo {
                    showSmsRequestFailedSnack()
                }

            sh
                .tickCommand
                .bindTo { timer ->
                    showSmsRequestTooFastSnack(timer)
                }
            sh
                .placeholderState
                .bindTo {
                    smsCodePlaceholderView.setCurrentState(it)
                }
        }
    }

    /**
     * The route is read from requireArguments(), which throws if the fragment was created without
     * arguments.
     */
    private fun initView() = with(binding) {
        val route = BonusVerifyDialogRoute(requireArguments())
        textView4.text = route.dialogData.title
        textView2.text = route.dialogData.text
        shimmerButton.setButtonText(getString(R.string.bonus_verify_receive_btn_title))
        val isShowCaptcha = route.dialogData.captcha.captchaImage.isNotEmpty()
        captchaIv.isVisible = isShowCaptcha
        textGrayTv.isVisible = !isShowCaptcha
        parseCaptcha(route.dialogData.captcha.captchaImage)
        // This branch sets the final visibility of the gray text from textGray alone, replacing
        // the captcha-based value set above. For example, with a captcha image and non-empty
        // textGray, both the image and the gray text show.
        if (route.dialogData.textGray.isNotEmpty()) {
            textGrayTv.isVisible = true
            textGrayTv.text = route.dialogData.textGray
        } else {
            textGrayTv.isVisible = false
        }

        // The button starts disabled; the text watcher turns it on once the field holds non-blank
        // text.
        shimmerButton.isEnabled = false
        bindTo(shimmerButton.clicks()) {
            emit(BonusVerifyDialogEvent.Click.SendCodeCaptcha(captchaKeyEt.getText().toString()))
        }

    }


    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    // The views under the names this screen uses; the binding names them by their place in the layout.
    private val DialogBonusVerificationBinding.shimmerButton get() = actionButton
    private val DialogBonusVerificationBinding.captchaIv get() = brandImageDialog
    private val DialogBonusVerificationBinding.inputLayout get() = codeInputLayout
    private val DialogBonusVerificationBinding.captchaKeyEt get() = codeInputField
    private val DialogBonusVerificationBinding.shimmerButton2 get() = codeSubmit
    private val DialogBonusVerificationBinding.errorCloseBtn get() = closeBtn
    private val DialogBonusVerificationBinding.smsCodePlaceholderView get() = smsCodeInputMock
    private val DialogBonusVerificationBinding.textGrayTv get() = textView5

    /**
     * Base64.decode throws IllegalArgumentException on malformed input. BitmapFactory returns null
     * when the bytes are not an image, and the view then shows no bitmap.
     */
    private fun parseCaptcha(captcha: String) {
        var decodedString: ByteArray = Base64.decode(captcha, Base64.DEFAULT)
        var decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size);
        binding.captchaIv.setImageBitmap(decodedByte)
    }


    /**
     * Switches the sheet back to captcha mode for fresh captcha data. It shows the image, hides
     * the gray text, applies the captcha length resource and rebinds the button to send the typed
     * text as SendCodeCaptcha.
     */
    private fun showCaptchaDialog(captchaInfo: DialogCaptchaInfo) = with(binding) {
        textGrayTv.isVisible = false
        captchaIv.isVisible = true
        captchaKeyEt.setMaxLength(ru.obvivel.app.cf_bonus_verification.R.integer.captcha_max_length)
        textView4.text = captchaInfo.title
        textView2.text = captchaInfo.text
        parseCaptcha(captchaInfo.captcha.captchaImage)
        shimmerButton.setButtonText(getString(R.string.bonus_verify_receive_btn_title))

        bindTo(shimmerButton.clicks()) {
            emit(BonusVerifyDialogEvent.Click.SendCodeCaptcha(captchaKeyEt.getText().toString()))
        }
    }


    private fun showErrorSnack(errorInfo: String) {
        if (errorInfo.isNotEmpty()) messageController.show(errorInfo)
    }

    private fun showSmsRequestFailedSnack() {
        messageController.show(R.string.common_error_message)
    }


    /**
     * The remaining seconds are formatted into the message, so a value of 30 puts 30 into the
     * string.
     */
    private fun showSmsRequestTooFastSnack(secondsRemain: Int) {
        messageController.show(getString(R.string.sms_code_too_fast_request_error, secondsRemain))
    }

    /**
     * Switches the sheet to SMS mode. Clearing the field fires the watcher and disables the button
     * until a code is typed. The captcha image is hidden and the SMS length resource is applied.
     * The button now sends SendCodePhone. The placeholder view restarts its timer and emits
     * GetNewCode when the user asks for a new code.
     */
    private fun showPhoneDialog(info: DialogFlashCallInfo) = with(binding) {
        captchaKeyEt.setText("")
        captchaKeyEt.clearFocus()
        captchaKeyEt.setMaxLength(ru.obvivel.app.cf_bonus_verification.R.integer.sms_code_max_length)
        activity?.hideKeyboard()
        textGrayTv.isVisible = true
        captchaIv.isVisible = false
        textGrayTv.text = info.grayText
        textView4.text = info.title
        shimmerButton.setButtonText(getString(R.string.bonus_verify_send_btn_title))
        bindTo(shimmerButton.clicks()) {
            emit(BonusVerifyDialogEvent.Click.SendCodePhone(captchaKeyEt.getText().toString()))
        }
        smsCodePlaceholderView.isVisible = true
        smsCodePlaceholderView.restartTimer()
        smsCodePlaceholderView.setOnGetCodeAction {
            emit(BonusVerifyDialogEvent.Click.GetNewCode)
        }
    }


    /**
     * A false result keeps the sheet open so the user can retry.
     */
    private fun verifyBonus(isSuccessfully: Boolean) {
        if (isSuccessfully) dismiss()
    }

    /**
     * Enables the button only when the text, trimmed of whitespace, is non-empty. "  " gives false
     * and a disabled button, while " 12 " gives true.
     */
    fun validateCode(): Boolean {
        if (binding.captchaKeyEt.getText().toString().trim().isEmpty()) {
            binding.shimmerButton.isEnabled = false
            return false
        } else {
            binding.shimmerButton.isEnabled = true
            return true
        }

    }

    /**
     * Calls validateCode on every text change, so the button state follows the field content,
     * including changes made in code.
     */
    inner class TextFieldValidation : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            validateCode()
        }

    }


}
