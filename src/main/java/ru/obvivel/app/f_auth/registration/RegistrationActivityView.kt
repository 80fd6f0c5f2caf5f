/*
 * Runs the phone-entry screen used for registration and phone-change flows, with an optional image
 * captcha and Yandex and Sber sign-in buttons. onCreate sets up the Yandex SDK and result
 * launcher, looks up the views, and then calls bind. bind sends user input to the event hub as
 * RegistrationEvent values and subscribes to the state holder `sh`, whose streams drive captcha,
 * loading, validation and snackbar output. initView fits the toolbar, back handling, hint and
 * visible actions to the bundle's action type. The Yandex button is disabled when a login starts
 * and enabled again when handleResult receives the outcome.
 */
package ru.obvivel.app.f_auth.registration

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.huawei.hms.api.HuaweiApiAvailability
import com.yandex.authsdk.YandexAuthLoginOptions
import com.yandex.authsdk.YandexAuthOptions
import ru.obvivel.app.base_feature.R as BaseFeatureR
import ru.obvivel.app.domain.login.CaptchaInfo
import ru.obvivel.app.f_auth.R
import ru.obvivel.app.f_auth.login.data.ErrorInfo
import ru.obvivel.app.f_auth.registration.validation.RegistrationFieldType
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.fullscreen.setStatusBarTopPadding
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.navigation.registration.RegistrationActionType
import ru.obvivel.app.ui.utils.NavigationBarUtil
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.addOnInsetsChangedListener
import ru.obvivel.app.ui.utils.applyColor
import ru.obvivel.app.ui.utils.applyOnClickAction
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.utils.textChangesString
import ru.obvivel.app.ui.utils.decoro.DecoroHelper
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerYandexLoginButton
import sid.sdk.core.auth.view.SIDButton
import unnamed.BaseMviActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub
import androidx.activity.result.ActivityResultLauncher
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.editorActions
import com.yandex.authsdk.YandexAuthResult
import com.yandex.authsdk.YandexAuthSdk
import com.yandex.authsdk.YandexAuthSdkContract
import com.yandex.authsdk.internal.strategy.LoginType
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_utilktx.ktx.ui.view.showKeyboard

class RegistrationActivityView : BaseMviActivity(),
    SingleHubOwner<RegistrationEvent>,
    ValidationView {

    /**
     * Event sink for everything this screen emits. It is lateinit, so it must be assigned before
     * bind runs in onCreate.
     */
    override lateinit var hub: RxEventHub<RegistrationEvent>
    /**
     * Source of screen state and one-shot signals. bind reads it during onCreate, so it must
     * already be set by then; it also receives the raw phone text directly.
     */
    lateinit var sh: RegistrationStateHolder
    lateinit var messageController: IconMessageController

    override val screenName: String = "RegistrationActivityView"
    override val contentView: Int = R.layout.activity_registration

    // region ui
    private lateinit var inputEt: TextInputEditText
    private lateinit var inputContainer: TextInputLayout
    private lateinit var registrationBtn: ShimmerButton
    private lateinit var yandexRegistrationBtn: ShimmerYandexLoginButton
    private lateinit var sberRegistrationBtn: SIDButton
    private lateinit var regCaptchaIv: ImageView
    private lateinit var regCaptchaKeyEt: TextInputEditText
    private lateinit var regCaptchaKeyContainer: TextInputLayout
    private lateinit var helperLabel: TextView
    private lateinit var textLabel: TextView
    private lateinit var sdk: YandexAuthSdk
    private lateinit var launcher: ActivityResultLauncher<YandexAuthLoginOptions>
    private lateinit var loginOptions: YandexAuthLoginOptions
    private lateinit var root: View
    private lateinit var navBarMarginView: View
    // endregion

    override fun createConfigurator(): RegistrationScreenConfigurator {
        return RegistrationScreenConfigurator(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, viewRecreated: Boolean) {
        val options = YandexAuthOptions(applicationContext, false)
        sdk = YandexAuthSdk(options)
        // registerForActivityResult must run while the activity is being created, before it
        // starts. That is why this call sits in onCreate and not in the click handler.
        launcher = registerForActivityResult(YandexAuthSdkContract(options)) { result: YandexAuthResult ->
            handleResult(result)
        }
        // with Huawei Mobile Services available the login goes through the web view
        val loginType = if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(applicationContext) == 0) {
            LoginType.WEBVIEW
        } else {
            LoginType.NATIVE
        }
        loginOptions = YandexAuthLoginOptions(loginType)

        // Views are looked up before bind, because bind subscribes to clicks and text changes on
        // these fields.
        inputEt = requireViewById(R.id.input_et)
        inputContainer = requireViewById(R.id.input_container)
        registrationBtn = requireViewById(R.id.registration_btn)
        yandexRegistrationBtn = requireViewById(R.id.yandex_registration_btn)
        sberRegistrationBtn = requireViewById(R.id.sber_registration_btn)
        regCaptchaIv = requireViewById(R.id.reg_captcha_iv)
        regCaptchaKeyEt = requireViewById(R.id.reg_captcha_key_et)
        regCaptchaKeyContainer = requireViewById(R.id.reg_captcha_key_container)
        helperLabel = requireViewById(R.id.helper_label)
        textLabel = requireViewById(R.id.label_tv)
        root = requireViewById(R.id.root)
        navBarMarginView = requireViewById(R.id.nav_bar_margin_view)

        inputContainer.addOnInsetsChangedListener { insetsSize: SystemBarsSize ->
            applyInsets(insetsSize)
        }
        bind()
        setSystemBarsColor()
    }

    /**
     * Insets can arrive more than once. The status-bar padding is applied only while the root's
     * top padding is still zero, so later callbacks leave it unchanged. The navigation-bar margin
     * view is updated on every call.
     */
    private fun applyInsets(insetsSize: SystemBarsSize) {
        //apply top padding for full screen design
        if (root.paddingTop == 0) {
            root.setStatusBarTopPadding(insetsSize)
        }
        NavigationBarUtil.updateNavigationBarAppearance(
            systemBars = insetsSize,
            bottomMarginView = navBarMarginView,
            backgroundColorRes = BaseFeatureR.color.colorPrimary
        )
    }

    private fun bind() {
        // The screen bundle decides the toolbar, back handling and visible actions, so initView
        // runs from this subscription.
        bindTo(sh.screenBundle, ::initView)
        sberRegistrationBtn.clicks()
            .emit { RegistrationEvent.Click.SberConfig }
        // Raw phone text goes straight into the state holder on every change, without an event.
        // RegisterSubmit then relies on sh.phoneInput being current.
        bindTo(inputEt.textChangesString()) { sh.phoneInput = it }
        // The keyboard's Done action submits the same way as tapping the registration button.
        inputEt.editorActions()
            .filter { it == EditorInfo.IME_ACTION_DONE }
            .emit { RegistrationEvent.RegisterSubmit }
        initValidationRequestListener(
            listOf(
                inputContainer to RegistrationFieldType.PHONE
            )
        ) { requests ->
            emit(RegistrationEvent.ValidationRequest(requests))
        }
        // Passes a ready event value rather than a lambda, so every click emits the same
        // RegisterSubmit object.
        registrationBtn
            .clicks()
            .emit(RegistrationEvent.RegisterSubmit)
        // The button stays disabled until handleResult receives the login outcome. A second tap
        // cannot launch another login while one is pending.
        bindTo(yandexRegistrationBtn.clicks()) {
            launcher.launch(loginOptions)
            yandexRegistrationBtn.isEnabled = false
        }
        regCaptchaIv.clicks()
            .emit { RegistrationEvent.Click.Captcha }
        regCaptchaKeyEt
            .textChangesString()
            .emit(RegistrationEvent::CaptchaChanged)
        bindTo(sh.isShowCaptcha, ::showCaptcha)
        bindTo(sh.isShowSberButton, ::showSberButton)
        // This stream only sets the error when true; clearing is left to isHideErrorCaptcha below.
        bindTo(sh.isShowErrorCaptcha) { isShow ->
            if (isShow) {
                regCaptchaKeyContainer.error = getString(BaseFeatureR.string.invalid_code_from_image_error)
            }
        }
        bindTo(sh.captchaInfo, ::parseCaptcha)
        // setTextKeepState replaces the text without losing the cursor or selection.
        bindTo(sh.captchaInput) { regCaptchaKeyEt.setTextKeepState(it) }
        bindTo(sh.isHideErrorCaptcha) { regCaptchaKeyContainer.error = null }
        // A reload request re-emits the same event as tapping the captcha image, so both paths
        // fetch a new image the same way.
        bindTo(sh.reloadCaptcha) { hub.emit(RegistrationEvent.Click.Captcha) }
        // Both the requestCode and requestCodeSms loading streams drive the same button spinner,
        // so whichever emitted last decides its state.
        bindTo(sh.requestCode.observable.map { it.isLoading }) { registrationBtn.isLoading = it }
        bindTo(sh.phoneStatus) { updateValidationStatus(inputContainer, it) }
        bindTo(sh.accountAlreadyExists) { showAccountAlreadyExistSnack() }
        bindTo(sh.phoneUsed) { showPhoneUsedSnack() }
        bindTo(sh.smsRequestFailed) { showSmsRequestFailedSnack() }
        bindTo(sh.smsRequestTooFast, ::showSmsRequestTooFastSnack)
        bindTo(sh.currentPhone, ::showCurrentPhone)
        bindTo(sh.tooManyAttempts) { showSmsRequestTooManyAttemptsSnack() }
        bindTo(sh.requestCodeSms.observable.map { it.isLoading }) { registrationBtn.isLoading = it }
        bindTo(sh.smsRequestTooManyCodes, ::showRequestTooManyCodes)
        bindTo(sh.errorInfo, ::showErrorSnack)
    }

    private fun handleResult(result: YandexAuthResult) {
        // The three Yandex outcomes each map to one RegistrationEvent. A cancelled login is
        // emitted too, and the button is re-enabled in every case.
        val event = when (result) {
            is YandexAuthResult.Success -> RegistrationEvent.YandexLogin.Success(result.token)
            is YandexAuthResult.Failure -> RegistrationEvent.YandexLogin.Failure(result.exception)
            YandexAuthResult.Cancelled -> RegistrationEvent.YandexLogin.Canceled
        }
        emit(event)
        yandexRegistrationBtn.isEnabled = true
    }

    /**
     * Inflates the close action that the toolbar's menu-item listener in initView reacts to.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(BaseFeatureR.menu.close_action_toolbar, menu)
        return true
    }

    // region private methods
    private fun initView(bundle: RegistrationScreenBundle) {
        //toolbar
        ToolbarConfig
            .builder(this)
            .setTitleText(getString(bundle.toolbarTitleRes))
            .setDisplayHomeAsUpEnabled(bundle.isDisplayHomeAsUpEnabled)
            .setOnMenuItemClickListener {
                // NEW_PHONE_AVAILABLE and NEW_PHONE_NOT_AVAILABLE emit CloseClick for the
                // presenter to handle. Every other type, CHANGE_PHONE included, emits a Navigation
                // event carrying a close-activity command.
                when (bundle.actionType) {
                    RegistrationActionType.NEW_PHONE_AVAILABLE,
                    RegistrationActionType.NEW_PHONE_NOT_AVAILABLE -> {
                        emit(RegistrationEvent.CloseClick)
                    }
                    else -> {
                        val navigation = RegistrationEvent.Navigation()
                        navigation.closeActivity()
                        emit(navigation)
                    }
                }
            }.apply()

        //onBackPressed
        when (bundle.actionType) {
            // Only these three types replace back handling with CloseClick; for the rest the
            // default back behaviour remains.
            RegistrationActionType.NEW_PHONE_AVAILABLE,
            RegistrationActionType.NEW_PHONE_NOT_AVAILABLE,
            RegistrationActionType.CHANGE_PHONE -> {
                addDefaultOnBackPressedCallback { emit(RegistrationEvent.CloseClick) }
            }
            else -> {}
        }

        //contentView
        inputContainer.hint = getString(bundle.inputHintRes)
        inputContainer.isEnabled = bundle.inputIsEnabled

        //helperLabel
        val helperLabelText = getString(bundle.helperLabelRes)
        // Visibility depends on the bundle's helper text even in CHANGE_PHONE, where the shown
        // text is built from other strings below.
        helperLabel.isVisible = helperLabelText.isNotBlank()
        // Without LinkMovementMethod, the clickable span added for CHANGE_PHONE would not respond
        // to taps.
        helperLabel.movementMethod = LinkMovementMethod.getInstance()
        helperLabel.text = when (bundle.actionType) {
            RegistrationActionType.CHANGE_PHONE -> {
                val changePhoneText = getString(BaseFeatureR.string.change_phone_helper_label)
                val changePhoneButtonText = SpannableString(getString(BaseFeatureR.string.change_phone_helper_label_btn))
                    .applyColor(helperLabel.color(BaseFeatureR.color.colorAccent))
                    .applyOnClickAction {
                        emit(RegistrationEvent.NewPhoneSubmit)
                    }
                // The label is the helper text followed by the colored tappable part, which emits
                // NewPhoneSubmit when tapped.
                SpannableString(
                    SpannableStringBuilder()
                        .append(changePhoneText)
                        .append(changePhoneButtonText)
                )
            }
            else -> {
                helperLabelText
            }
        }

        //registration actions
        val isShowRegistrationActions = bundle.actionType == RegistrationActionType.REGISTRATION
        // The Yandex and Sber buttons and their label appear only for REGISTRATION. showSberButton
        // can later override the Sber button's visibility, and the last call wins.
        yandexRegistrationBtn.isVisible = isShowRegistrationActions
        sberRegistrationBtn.isVisible = isShowRegistrationActions
        textLabel.isVisible = isShowRegistrationActions

        //input
        inputEt.inputType = bundle.inputType
        // Applies the Russian phone mask only when the bundle asks for it. Otherwise the field
        // keeps the plain bundle.inputType.
        if (bundle.isNeedToConfigurePhoneInput) {
            DecoroHelper.configRuPhoneEditText(inputEt)
        }
    }

    /**
     * Called for every captcha request state. States without data are ignored, so the previous
     * image stays in place while loading.
     */
    private fun parseCaptcha(captchaSate: RequestUi<*>) {
        val data = captchaSate.data
        if (data != null) {
            val captchaInfo = data as CaptchaInfo?
            val raw = Base64.decode(captchaInfo?.captchaImage, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(raw, 0, raw.size)
            regCaptchaIv.setImageBitmap(bitmap)
        }
    }

    private fun showAccountAlreadyExistSnack() {
        messageController.show(
            message = BaseFeatureR.string.registration_account_exists_error,
            iconRes = BaseFeatureR.drawable.ic_snack_error
        )
    }

    private fun showCaptcha(isShowCaptcha: Boolean) {
        if (isShowCaptcha) {
            regCaptchaIv.isVisible = true
            regCaptchaKeyContainer.isVisible = true
            // Focus moves to the code field as soon as the captcha appears, so the user can type
            // the code straight away.
            regCaptchaKeyContainer.requestFocus()
        } else {
            regCaptchaIv.isVisible = false
            regCaptchaKeyContainer.isVisible = false
        }
    }

    private fun showCurrentPhone(phone: String) {
        with(inputEt) {
            // setText goes through the phone mask when it is configured.
            setText(phone)
            // showKeyboard is posted to the main looper, so it runs after the current binding
            // callback returns rather than inside it.
            Handler(Looper.getMainLooper()).post {
                showKeyboard()
            }
        }
    }

    private fun showErrorSnack(errorInfo: ErrorInfo) {
        // An empty message shows nothing, so error states without text produce no snackbar.
        if (errorInfo.errorMessage.isNotEmpty()) {
            messageController.show(message = errorInfo.errorMessage)
        }
    }

    private fun showPhoneUsedSnack() {
        messageController.show(
            message = BaseFeatureR.string.change_phone_error_phone_used,
            iconRes = BaseFeatureR.drawable.ic_snack_error
        )
    }

    /**
     * The remaining time comes in as a String here but as an Int in showSmsRequestTooFastSnack.
     * Both are formatted into their string resource as given.
     */
    private fun showRequestTooManyCodes(secondsRemain: String) {
        messageController.show(
            message = getString(
                BaseFeatureR.string.sms_code_too_many_codes_request_error,
                secondsRemain
            )
        )
    }

    /**
     * Driven by sh.isShowSberButton. It can show the Sber button even where initView hid it for a
     * non-REGISTRATION type.
     */
    private fun showSberButton(isShow: Boolean) {
        sberRegistrationBtn.isVisible = isShow
    }

    private fun showSmsRequestFailedSnack() {
        messageController.show(
            message = BaseFeatureR.string.common_error_message
        )
    }

    /**
     * For example, a value of 30 is inserted into the too-fast message text.
     */
    private fun showSmsRequestTooFastSnack(secondsRemain: Int) {
        messageController.show(
            message = getString(
                BaseFeatureR.string.sms_code_too_fast_request_error,
                secondsRemain
            )
        )
    }

    private fun showSmsRequestTooManyAttemptsSnack() {
        messageController.show(
            message = getString(BaseFeatureR.string.sms_code_too_many_attempts_error)
        )
    }
    // endregion
}
