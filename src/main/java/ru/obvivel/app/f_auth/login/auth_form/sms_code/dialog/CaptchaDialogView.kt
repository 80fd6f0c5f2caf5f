/*
 * A bottom-sheet dialog that shows a captcha image, collects the typed answer and emits it as an
 * event, while reacting to streams from the state holder. Setup runs in onActivityCreated: the
 * route arguments fill the title, texts and image, then bind() links view input to emitted events
 * and holder streams to errors, loading, fresh captcha data, snack messages and closing. View
 * access is valid only while the binding is set, between onCreateView and onDestroyView. The apply
 * button stays disabled until the typed key has non-blank content, which a text watcher checks on
 * every edit.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.f_auth.databinding.DialogCaptchaBinding
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing
import ru.obvivel.app.ui.utils.textChangesString

import unnamed.BaseBottomSheetDialogFragment
import unnamed.ClickEventMapper
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub
import ru.obvivel.app.lib_utilktx.ktx.ui.view.setMaxLength
import unnamed.wrapView

class CaptchaDialogView :
    BaseBottomSheetDialogFragment(),
    SingleHubOwner<CaptchaDialogEvent> {

    private var _binding: DialogCaptchaBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, since
     * _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * Used by every snack helper, so it must be assigned before onActivityCreated runs, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var messageController: IconMessageController

    override lateinit var hub: RxEventHub<CaptchaDialogEvent>

    /**
     * Its streams are all subscribed in bind(), so it must be assigned before onActivityCreated.
     */
    lateinit var sh: CaptchaDialogStateHolder

    override fun getScreenName(): String = "CaptchaDialogView"

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // Back press and outside taps do nothing; only the close and error buttons or the holder's
        // isCloseDialog stream close the dialog.
        isCancelable = false
        // Added before initView, so validateCode runs on each edit from the first one onward.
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
    ): View {
        expandOnStartAndRestrictCollapsing()
        _binding = DialogCaptchaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Falls back to an empty Bundle when no arguments exist, whereas initView uses
     * requireArguments, which throws in that case.
     */
    override fun createConfigurator(): CaptchaDialogConfigurator = CaptchaDialogConfigurator(arguments ?: Bundle())

    private fun initView() {
        val route = CaptchaDialogRoute(requireArguments())

        binding.run {
            titleTv.text = route.dialogData.title
            messageTv.text = route.dialogData.text
            applyBtn.buttonText = getString(R.string.bonus_verify_receive_btn_title)

            // The image shows only for a non-empty Base64 string, but the textGray branch below
            // then sets textGrayTv visibility again from textGray alone; with an image and
            // textGray "x", the gray text still shows.
            val visibleCaptcha = route.dialogData.captcha.captchaImage.isNotEmpty()
            captchaIv.isVisible = visibleCaptcha
            textGrayTv.isGone = visibleCaptcha

            // Base64.decode throws IllegalArgumentException on malformed input; an empty string
            // gives an empty array, decodeByteArray returns null, and the image view is cleared.
            parseCaptcha(route.dialogData.captcha.captchaImage)

            if (route.dialogData.textGray.isNotEmpty()) {
                textGrayTv.isVisible = true
                textGrayTv.text = route.dialogData.textGray
            } else {
                textGrayTv.isGone = true
            }

            // Stays disabled until validateCode finds non-blank text.
            applyBtn.isEnabled = false

            // Sends the raw text, untrimmed: "  ab " is sent as-is, although validation trims.
            bindTo(applyBtn.clicks()) {
                emit(CaptchaDialogEvent.Click.SendCodeCaptcha(binding.captchaKeyEt.text.toString()))
            }
        }
    }

    // The captcha image arrives as a Base64-encoded bitmap
    private fun parseCaptcha(captcha: String) {
        val decodedString: ByteArray = Base64.decode(captcha, Base64.DEFAULT)
        val decodedBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        binding.captchaIv.setImageBitmap(decodedBitmap)
    }

    private fun bind() {
        // Every edit emits CaptchaChanged; textFieldInput below writes text back with
        // setTextKeepState, which keeps the cursor position.
        emit(
            binding.captchaKeyEt.textChangesString()
        ) { CaptchaDialogEvent.CaptchaChanged(it) }

        emit(
            binding.captchaIv.wrapView().map(ClickEventMapper)
        ) {
            CaptchaDialogEvent.CaptchaClick
        }

        bindTo(
            binding.errorApplyBtn.clicks(),
        ) { dismiss() }

        bindTo(
            binding.errorCloseBtn.wrapView().map(ClickEventMapper),
        ) { dismiss() }

        bindTo(sh.textFieldInput) { binding.captchaKeyEt.setTextKeepState(it) }
        // A false value leaves any shown error in place; only isHideErrorCaptcha clears it.
        bindTo(sh.isShowErrorCaptcha) {
            if (it) {
                binding.captchaKeyContainer.error = getString(R.string.invalid_code_from_image_error)
            }
        }
        // An empty message leaves the current error unchanged.
        bindTo(sh.isShowErrorPhoneCode) {
            if (it.isNotEmpty()) {
                binding.captchaKeyContainer.error = it
            }
        }
        bindTo(sh.isHideErrorCaptcha) { binding.captchaKeyContainer.error = null }

        // CloseDialog is emitted before dismissing so subscribers hear it; the two error buttons
        // dismiss without emitting.
        bindTo(
            binding.closeBtn.wrapView().map(ClickEventMapper),
        ) {
            emit(CaptchaDialogEvent.CloseDialog)
            dismiss()
        }

        bindTo(
            sh.isCloseDialog,
        ) {
            emit(CaptchaDialogEvent.CloseDialog)
            dismiss()
        }

        // The apply button's loading state follows each isLoading value of captchaDialog.
        bindTo(sh.captchaDialog.observable.map { it.isLoading }) { binding.applyBtn.isLoading = it }
        bindTo(sh.captchaDialog.observeData(), ::showCaptchaDialog)
        bindTo(sh.errorInfoSnack, ::showErrorSnack)
        bindTo(sh.smsRequestFailed) { showSmsRequestFailedSnack() }
        bindTo(sh.smsRequestTooFast, ::showSmsRequestTooFastSnack)
        bindTo(sh.smsLimitReached, ::showSmsTryLaterSnack)
        bindTo(sh.tooManyAttempts) { showSmsRequestTooManyAttemptsSnack() }
        bindTo(sh.smsRequestTooManyCodes, ::showRequestTooManyCodes)
    }

    /**
     * Forces the image visible and the gray text hidden whatever the new data holds, then replaces
     * the texts and image.
     */
    private fun showCaptchaDialog(captchaInfo: DialogCaptchaInfo) {
        binding.run {
            textGrayTv.isGone = true
            captchaIv.isVisible = true
            captchaKeyEt.setMaxLength(R.integer.captcha_code_length)
            titleTv.text = captchaInfo.title
            messageTv.text = captchaInfo.text
            parseCaptcha(captchaInfo.captcha.captchaImage)
            applyBtn.buttonText = getString(R.string.bonus_verify_receive_btn_title)
            bindTo(applyBtn.clicks()) {
                emit(CaptchaDialogEvent.Click.SendCodeCaptcha(binding.captchaKeyEt.text.toString()))
            }
        }
    }

    /**
     * Empty messages are dropped so no blank snack appears.
     */
    private fun showErrorSnack(errorInfo: String) {
        if (errorInfo.isNotEmpty()) {
            messageController.show(errorInfo)
        }
    }

    private fun showSmsRequestFailedSnack() {
        messageController.show(R.string.common_error_message)
    }

    /**
     * secondsRemain is inserted into the formatted resource string.
     */
    private fun showRequestTooManyCodes(secondsRemain: String) {
        val message = getString(R.string.sms_code_too_many_codes_request_error, secondsRemain)
        messageController.show(message)
    }

    private fun showSmsRequestTooFastSnack(secondsRemain: Int) {
        val message = getString(R.string.sms_code_too_fast_request_error, secondsRemain)
        messageController.show(message)
    }

    private fun showSmsRequestTooManyAttemptsSnack() {
        messageController.show(getString(R.string.sms_code_too_many_attempts_error))
    }

    private fun showSmsTryLaterSnack(message: String) {
        messageController.show(message)
    }

    /**
     * Trims before checking: "  " disables the button and returns false, " a" enables it and
     * returns true.
     */
    fun validateCode(): Boolean {
        binding.run {
            val isEmptyKey = captchaKeyEt.text.toString().trim().isEmpty()
            applyBtn.isEnabled = !isEmptyKey
            return !isEmptyKey
        }
    }

    /**
     * Inner so it can reach the fragment's binding; only onTextChanged does anything.
     */
    inner class TextFieldValidation : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            validateCode()
        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
