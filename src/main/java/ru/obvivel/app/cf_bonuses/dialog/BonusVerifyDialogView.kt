/*
 * Runs a bottom-sheet dialog that asks the user to confirm a bonus action, either by typing the
 * text of a captcha image or by entering a code from a phone call. User input becomes
 * BonusVerifyDialogEvent values emitted on the injected hub. The state holder sh sends back text,
 * errors, loading flags, request results and timer state, which bind() applies to the views.
 * setupRoute fills the first screen from the fragment arguments, and later responses rebuild the
 * same layout through showCaptchaDialog or showPhoneDialog. The send button is enabled only while
 * the input field holds non-blank text.
 */
package ru.obvivel.app.cf_bonuses.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.jakewharton.rxbinding2.view.clicks

import javax.inject.Inject

import ru.obvivel.app.cf_bonuses.R
import ru.obvivel.app.cf_bonuses.databinding.DialogBonusVerificationBinding
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_core.ui.BaseReactView
import ru.obvivel.app.core.mvp.binding.rx.ui.BaseRxBottomSheetDialogFragment
import ru.obvivel.app.core.mvp.presenter.CorePresenter
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing
import ru.obvivel.app.ui.utils.textChangesString
import ru.obvivel.app.utilktx.ktx.ui.activity.hideKeyboard
import ru.obvivel.app.utilktx.ktx.ui.view.setMaxLength

class BonusVerifyDialogView : BaseRxBottomSheetDialogFragment(), SingleHubOwner<BonusVerifyDialogEvent>,
    BaseReactView {

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: DialogBonusVerificationBinding? = null
    private val binding get() = _binding!!

    @Inject
    override lateinit var hub: ScreenEventHub<BonusVerifyDialogEvent>

    @Inject
    lateinit var sh: BonusVerifyStateHolder

    @Inject
    lateinit var messageController: IconMessageController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SplitInstallTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // Back presses and outside taps do not close the dialog, so it closes only through the
        // buttons and commands bound below.
        isCancelable = false
        // The watcher is added before setupRoute, so every later text change, including the
        // clearing in showPhoneDialog, re-evaluates the send button.
        binding.captchaKeyEt.addTextChangedListener(TextFieldValidation())
        setupRoute()
        bind()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        expandOnStartAndRestrictCollapsing()
        _binding = DialogBonusVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getScreenName() = "BonusVerifyDialogView"

    override fun getPresenters(): Array<CorePresenter<*>> = emptyArray()

    /**
     * Falls back to an empty Bundle when no arguments were supplied, while setupRoute uses
     * requireArguments, which throws in that case.
     */
    override fun createConfigurator() = BonusVerifyDialogConfigurator(arguments ?: Bundle())

    private fun bind() {
        // Each edit emits CaptchaChanged, and sh can push text back through captchaText below.
        binding.captchaKeyEt.textChangesString()
            .emit { BonusVerifyDialogEvent.CaptchaChanged(it) }

        binding.captchaIv.clicks()
            .emit { BonusVerifyDialogEvent.CaptchaClick }

        binding.cancelTxtBtn.clicks()
            .bindTo { dismiss() }

        binding.errorCloseBtn.clicks()
            .bindTo { dismiss() }

        // setTextKeepState replaces the text while keeping the current selection.
        sh.captchaText
            .bindTo { binding.captchaKeyEt.setTextKeepState(it) }

        // A false value leaves any shown error in place; errors are removed only by
        // resetCaptchaCommand.
        sh.captchaRequired
            .bindTo { if (it) binding.captchaHolder.error = getString(R.string.bonus_verify_captcha_error) }

        // An empty string means no error and leaves the current error untouched.
        sh.verifyError
            .bindTo { errorText -> if (errorText.isNotEmpty()) binding.captchaHolder.error = errorText }

        sh.resetCaptchaCommand
            .bindTo { binding.captchaHolder.error = null }

        // Unlike the cancel and error-close buttons, this button notifies the hub with CloseDialog
        // before dismissing.
        binding.closeBtn.clicks()
            .bindTo {
                emit(BonusVerifyDialogEvent.CloseDialog)
                dismiss()
            }

        sh.tooManyTimesCommand
            .bindTo {
                emit(BonusVerifyDialogEvent.CloseDialog)
                dismiss()
            }

        // Both request streams drive the loading state of the same send button.
        sh.captchaRequest
            .observeLoading()
            .bindTo { binding.bottomButtonSendCaptcha.setLoading(it) }

        sh.flashCallRequest
            .observeLoading()
            .bindTo { binding.bottomButtonSendCaptcha.setLoading(it) }

        // A captcha response switches the layout to captcha mode, and a flash-call response
        // switches it to phone-code mode.
        sh.captchaRequest
            .observeData()
            .bindTo(::showCaptchaDialog)

        sh.flashCallRequest
            .observeData()
            .bindTo(::showPhoneDialog)

        sh.flashCallVerified
            .bindTo(::verifyBonus)

        sh.codeErrorMessage
            .bindTo(::showErrorSnack)

        sh.codeRequestFailedCommand
            .bindTo(::showSmsRequestFailedSnack)

        sh.codeRetryCommand
            .bindTo(::showSmsRequestTooFastSnack)

        sh.codeTimer
            .bindTo { binding.getCodeTextView.setCurrentState(it) }
    }

    /**
     * Only a true value closes the dialog; false is ignored.
     */
    private fun verifyBonus(verify: Boolean) {
        if (verify) dismiss()
    }

    private fun showErrorSnack(errorInfo: String) {
        if (errorInfo.isNotEmpty()) {
            messageController.show(errorInfo)
        }
    }

    private fun showSmsRequestTooFastSnack(secondsRemain: Int) {
        // The remaining seconds are formatted into the retry message.
        messageController.show(getString(R.string.flash_call_retry, secondsRemain))
    }

    private fun showSmsRequestFailedSnack() {
        messageController.show(R.string.sms_retry_request_error)
    }

    private fun showPhoneDialog(captchaInfo: DialogFlashCallInfo) {
        // Clearing the field fires TextFieldValidation, so the send button is disabled until a
        // code is typed.
        binding.captchaKeyEt.setText("")
        binding.captchaKeyEt.clearFocus()
        binding.captchaKeyEt.setMaxLength(R.integer.flash_call_code_max_lenght)
        activity?.hideKeyboard()

        //Показываем текст описания вместо картинки капчи
        binding.textGrayTv.isVisible = true
        binding.captchaIv.isVisible = false

        binding.textGrayTv.text = captchaInfo.description
        binding.dialogHeader.text = captchaInfo.title

        binding.bottomButtonSendCaptcha.setButtonText(getString(R.string.flash_call_send))
        // In phone mode the button sends SendCodePhone with the field's current text.
        binding.bottomButtonSendCaptcha.clicks()
            .bindTo { emit(BonusVerifyDialogEvent.Click.SendCodePhone(binding.captchaKeyEt.text.toString())) }

        binding.getCodeTextView.apply {
            visibility = View.VISIBLE
            // The code countdown restarts each time this layout is shown, and tapping the view
            // requests a new code through GetNewCode.
            restartTimer()
            setOnGetCodeAction { emit(BonusVerifyDialogEvent.Click.GetNewCode) }
        }
    }

    /**
     * Unlike showPhoneDialog, this keeps whatever text is already in the field.
     */
    private fun showCaptchaDialog(captchaInfo: DialogCaptchaInfo) {
        binding.textGrayTv.isVisible = false
        binding.captchaIv.isVisible = true
        binding.captchaKeyEt.setMaxLength(R.integer.bonus_verify_code_max_length)

        binding.dialogHeader.text = captchaInfo.header
        binding.editDescription.text = captchaInfo.description

        showCaptchaImage(captchaInfo.captcha.image)

        binding.bottomButtonSendCaptcha.setButtonText(getString(R.string.passport_login_send_button))
        binding.bottomButtonSendCaptcha.clicks()
            .bindTo {
                emit(BonusVerifyDialogEvent.Click.SendCodeCaptcha(binding.captchaKeyEt.text.toString()))
            }
    }

    private fun setupRoute() {
        // requireArguments throws if the fragment was created without arguments.
        val route = BonusVerifyDialogRoute(requireArguments())

        binding.dialogHeader.text = route.dialogData.title
        binding.editDescription.text = route.dialogData.description
        binding.bottomButtonSendCaptcha.setButtonText(getString(R.string.passport_login_send_button))

        // Chooses between the image and the gray text by whether the captcha image string is
        // non-empty.
        val isLoadImage: Boolean = route.dialogData.captcha.image.isNotEmpty()

        binding.captchaIv.isVisible = isLoadImage
        binding.textGrayTv.isVisible = !isLoadImage

        showCaptchaImage(route.dialogData.captcha.image)

        // The hint overrides the visibility chosen above: with an empty hint the gray text is
        // hidden even when there is no image, so both views can end up hidden.
        if (route.dialogData.hint.isNotEmpty()) {
            binding.textGrayTv.isVisible = true
            binding.textGrayTv.text = route.dialogData.hint
        } else {
            binding.textGrayTv.isVisible = false
        }

        // Starts disabled, and only TextFieldValidation enables it once non-blank text is entered.
        binding.bottomButtonSendCaptcha.isEnabled = false
        binding.bottomButtonSendCaptcha.clicks()
            .bindTo { emit(BonusVerifyDialogEvent.Click.SendCodeCaptcha(binding.captchaKeyEt.text.toString())) }
    }

    private fun showCaptchaImage(captcha: String) {
        // Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray
        // returns null when the bytes are not a decodable image, leaving the view without a
        // bitmap.
        val decodedString = Base64.decode(captcha, Base64.DEFAULT)
        val image = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        binding.captchaIv.setImageBitmap(image)
    }

    fun updateSendButtonState(): Boolean {
        // Trimming means input of only spaces counts as empty: "  " disables the button and
        // returns false.
        return if (binding.captchaKeyEt.text.toString().trim().isEmpty()) {
            binding.bottomButtonSendCaptcha.isEnabled = false
            false;
        } else {
            binding.bottomButtonSendCaptcha.isEnabled = true;
            true
        }
    }

    /**
     * Only onTextChanged does any work, re-checking the send button after every change.
     */
    inner class TextFieldValidation : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateSendButtonState()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }
}
