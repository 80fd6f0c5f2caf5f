/*
 * Shows a non-cancelable bottom-sheet dialog that verifies a bonus by captcha, by call or by SMS
 * code, filled from a DialogData parcelable in its arguments. onCreateView inflates the layout,
 * checks every required child view in order and builds a BonusVerificationBinding; if a view is
 * missing, it reports that view's resource name instead. onActivityCreated then fills the texts
 * and captcha image, sends clicks and text changes out as events, and binds the streams read from
 * sh back into renderers and into named handler methods. The binding exists only between
 * onCreateView and onDestroyView, so any code that uses it must run inside that window.
 */
package ru.obvivel.app.cf_bonus_verification.dialog

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_bonus_verification.dialog.widget.SmsCodePlaceholderView
import ru.obvivel.app.domain.bonuses_verification.DialogData
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing
import ru.obvivel.app.ui.utils.textChangesString
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import unnamed.BaseDialog
import unnamed.BonusVerificationBinding
import ru.obvivel.app.cf_bonus_verification.dialog.BonusVerificationTransformer
import androidx.core.os.BundleCompat
import unnamed.ClickMapping
import unnamed.Configurator
import unnamed.ConfiguratorHost
import unnamed.DialogStateRenderer
import unnamed.DialogTextWatcher
import unnamed.DialogViewAction
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.EventMapper
import unnamed.NoArgFunctionReference
import unnamed.OneArgFunctionReference
import unnamed.Presenter
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.VariantBottomDialogConfigurator
import unnamed.ViewClicks
import unnamed.ViewFinder
import unnamed.VoidToUnit

/**
 * Emits BonusVerifyDialogEvent through hub and hosts its own configurator. presenters is empty, so
 * the view gets its inputs from the lateinit fields below.
 */
class BonusVerifyDialog : BaseDialog(), EventEmitter<BonusVerifyDialogEvent>, ConfiguratorHost {

    /**
     * _binding is null outside the view lifecycle. binding unwraps it with !!, so reading it
     * before a successful onCreateView or after onDestroyView throws NullPointerException.
     */
    private var _binding: BonusVerificationBinding? = null
    private val binding
        get() = _binding!!

    /**
     * hub and sh are lateinit and must be assigned before onActivityCreated, which reads sh
     * directly; if they are not, access throws UninitializedPropertyAccessException.
     */
    override lateinit var hub: ScreenHub<BonusVerifyDialogEvent>
    lateinit var sh: BonusVerificationTransformer
    lateinit var iconMessageController: IconMessageController

    override val screenName: String = "BonusVerifyDialogView"
    override val presenters: Array<Presenter<*, *>>
        get() = emptyArray()

    /**
     * Passes the arguments, or a new empty Bundle when none are set, so the configurator never
     * receives null.
     */
    override fun createConfigurator(): Configurator =
        VariantBottomDialogConfigurator(arguments ?: Bundle(), 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate rather than later.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithKeyboard)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        expandOnStartAndRestrictCollapsing()
        val view = inflater.inflate(R.layout.bonus_verification, container, false)
        // Id of the view currently looked up; reported if it is missing
        var id = 2131361967
        // The labeled run block returns null at the first missing view and leaves id holding that
        // view's id, so the error below names the exact view. Some views are only checked for
        // presence and are not kept in the binding.
        val inflated = run bind@{
            val btnBuyBonus = ViewFinder.findChildViewById(id, view) as ShimmerButton? ?: return@bind null
            id = 2131362002
            ViewFinder.findChildViewById(id, view) as Barrier? ?: return@bind null
            id = 2131362186
            val captchaBitmap = ViewFinder.findChildViewById(id, view) as ImageView? ?: return@bind null
            id = 2131362187
            val captchaInputLayout = ViewFinder.findChildViewById(id, view) as TextInputLayout? ?: return@bind null
            id = 2131362188
            val captchaInput = ViewFinder.findChildViewById(id, view) as TextInputEditText? ?: return@bind null
            id = 2131362409
            val btnBack = ViewFinder.findChildViewById(id, view) as ImageButton? ?: return@bind null
            id = 2131362692
            val captchaContinueButton = ViewFinder.findChildViewById(id, view) as ShimmerButton? ?: return@bind null
            id = 2131362693
            val btnCall = ViewFinder.findChildViewById(id, view) as ImageButton? ?: return@bind null
            id = 2131362694
            ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: return@bind null
            id = 2131362695
            ViewFinder.findChildViewById(id, view) as ImageView? ?: return@bind null
            id = 2131362698
            ViewFinder.findChildViewById(id, view) as TextView? ?: return@bind null
            id = 2131363143
            ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: return@bind null
            id = 2131363243
            val description = ViewFinder.findChildViewById(id, view) as TextView? ?: return@bind null
            id = 2131363635
            val codePlaceholder = ViewFinder.findChildViewById(id, view) as SmsCodePlaceholderView? ?: return@bind null
            id = 2131364345
            // divider is not cast, so any View type passes this check.
            val divider = ViewFinder.findChildViewById(id, view) ?: return@bind null
            id = 2131364456
            val callPatternHint = ViewFinder.findChildViewById(id, view) as TextView? ?: return@bind null
            id = 2131364488
            val title = ViewFinder.findChildViewById(id, view) as TextView? ?: return@bind null
            // The root is cast to ScrollView, so the layout root must be a ScrollView or this
            // throws ClassCastException.
            BonusVerificationBinding(
                view as ScrollView,
                btnBuyBonus,
                captchaBitmap,
                captchaInputLayout,
                captchaInput,
                btnBack,
                captchaContinueButton,
                btnCall,
                description,
                codePlaceholder,
                divider,
                callPatternHint,
                title
            )
        }
        // Only a complete binding is stored; on failure _binding stays null.
        if (inflated != null) {
            _binding = inflated
            return view
        }
        // getResourceName turns the numeric id into a readable resource name for the message.
        ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the binding does not keep destroyed views alive; any later use of
        // binding throws.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, isFirstCreation: Boolean) {
        // With cancelable off, the dialog does not close on back press or on a touch outside it.
        setCancelable(false)

        binding.captchaInput.addTextChangedListener(DialogTextWatcher(0, this))

        // If EXTRA_FIRST is absent, a default DialogData() is used, so the reads below always have
        // an object.
        val dialogData = BundleCompat.getParcelable(requireArguments(), "EXTRA_FIRST", DialogData::class.java)
            as DialogData? ?: DialogData()

        val phoneVerify = dialogData.phoneCodeVerify
        val captchaInfo = dialogData.captchaInfo

        binding.title.text = dialogData.title
        binding.description.text = dialogData.description
        binding.btnBuyBonus.setButtonText(getString(R.string.bonus_verify_receive_btn_title))

        // An image captcha shows the bitmap and hides the call hint. For example, an empty image
        // string gives false, which hides the bitmap and shows the hint. The hint visibility set
        // here is overwritten by the phoneVerify check below.
        val hasImageCaptcha = captchaInfo.image.length > 0
        binding.captchaBitmap.isVisible = hasImageCaptcha
        binding.callPatternHint.isVisible = !hasImageCaptcha

        // An empty image decodes to an empty array, for which BitmapFactory returns null, and
        // setImageBitmap(null) leaves the view without an image.
        val decodedString = Base64.decode(captchaInfo.image, Base64.DEFAULT)
        val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

        binding.captchaBitmap.setImageBitmap(decodedByte)

        // This decides callPatternHint's final visibility. A non-empty phoneVerify is shown as its
        // text; an empty one hides the hint, whatever the captcha check above set.
        if (phoneVerify.isNotEmpty()) {
            binding.callPatternHint.isVisible = true
            binding.callPatternHint.text = phoneVerify
        } else {
            binding.callPatternHint.isVisible = false
        }

        // The receive button starts disabled each time this method runs, after its text is set.
        binding.btnBuyBonus.setEnabled(false)

        // View inputs are connected in two ways: clicks are bound to DialogViewAction entries
        // chosen by index, and captcha text and captcha image taps are emitted as events through
        // EventMapper. Image, call and back clicks are mapped to Unit first.
        bindTo(binding.btnBuyBonus.clicks(), DialogViewAction(this, 3))
        // Every edit of captchaInput reaches both the DialogTextWatcher added above and this
        // emitted string stream.
        emit(binding.captchaInput.textChangesString(), EventMapper(6))
        val captchaClicks = ViewClicks.observe(binding.captchaBitmap)
        val toUnit = VoidToUnit.INSTANCE
        emit(captchaClicks.map(toUnit), EventMapper(7))
        bindTo(binding.captchaContinueButton.clicks(), DialogViewAction(this, 7))
        bindTo(ClickMapping.map(binding.btnCall, toUnit), DialogViewAction(this, 8))

        // Output streams from sh are bound to DialogStateRenderer or DialogViewAction entries by
        // index. For each request, stateChanges drives a renderer, while dataChanges is passed to
        // the handler methods bound below.
        bindTo(sh.captchaText, DialogStateRenderer(this, 3))
        bindTo(sh.codeInputState, DialogStateRenderer(this, 4))
        bindTo(sh.codeButtonState, DialogStateRenderer(this, 5))
        bindTo(sh.captchaEdited, DialogViewAction(this, 0))
        bindTo(ClickMapping.map(binding.btnBack, toUnit), DialogViewAction(this, 1))
        bindTo(sh.captchaButtonState, DialogViewAction(this, 2))
        bindTo(sh.captchaRequest.stateChanges(), DialogStateRenderer(this, 0))
        bindTo(sh.flashCallRequest.stateChanges(), DialogStateRenderer(this, 1))

        // Each captcha request's data goes to showCaptchaDialog. The name and signature strings
        // describe a method that takes DialogCaptchaInfo and returns void, so they must be kept in
        // step with that method.
        bindTo(
            sh.captchaRequest.dataChanges(),
            OneArgFunctionReference(
                1, this, BonusVerifyDialog::class.java, "showCaptchaDialog",
                "showCaptchaDialog(Lru/obvivel/app/domain/bonuses_verification/DialogCaptchaInfo;)V", 0, 25
            )
        )
        // Flash-call request data goes to showPhoneDialog, which takes a DialogFlashCallInfo
        // according to the signature string.
        bindTo(
            sh.flashCallRequest.dataChanges(),
            OneArgFunctionReference(
                1, this, BonusVerifyDialog::class.java, "showPhoneDialog",
                "showPhoneDialog(Lru/obvivel/app/domain/bonuses_verification/DialogFlashCallInfo;)V", 0, 26
            )
        )
        // Each bonusVerified Boolean is passed to verifyBonus, whose signature string declares a
        // boolean parameter.
        bindTo(
            sh.bonusVerified,
            OneArgFunctionReference(1, this, BonusVerifyDialog::class.java, "verifyBonus", "verifyBonus(Z)V", 0, 27)
        )
        // Error message strings go to showErrorSnack.
        bindTo(
            sh.errorMessage,
            OneArgFunctionReference(
                1, this, BonusVerifyDialog::class.java, "showErrorSnack", "showErrorSnack(Ljava/lang/String;)V", 0, 28
            )
        )
        // This uses the no-argument reference because showSmsRequestFailedSnack takes no
        // parameter, unlike the other handlers.
        bindTo(
            sh.smsRequestFailed,
            NoArgFunctionReference(
                0, this, BonusVerifyDialog::class.java, "showSmsRequestFailedSnack", "showSmsRequestFailedSnack()V", 0, 7
            )
        )
        bindTo(
            sh.smsRequestTooFast,
            OneArgFunctionReference(
                1, this, BonusVerifyDialog::class.java, "showSmsRequestTooFastSnack", "showSmsRequestTooFastSnack(I)V", 0, 29
            )
        )
        // The code timer renderer is bound last, after every handler reference.
        bindTo(sh.codeTimerState, DialogStateRenderer(this, 2))
    }
}
