/*
 * Hosts the login screen. It turns clicks, text input and focus changes into LoginFragmentEvent
 * values on the hub, and it draws the streams exposed by the LoginStateHolder `sh` into the views.
 * onCreate prepares Yandex sign-in. onActivityCreated then runs toolbar setup, list and
 * agreement-text setup, and the bindings, in that order. Login and password text go straight into
 * the state holder, while captcha text, button clicks and validation requests leave as events.
 * Yandex sign-in runs through an activity-result launcher: its button is disabled while the flow
 * is open and enabled again once any result comes back.
 */
package ru.obvivel.app.f_auth.login.login_fragment

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability
import com.yandex.authsdk.YandexAuthLoginOptions
import com.yandex.authsdk.YandexAuthOptions
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.login.CaptchaInfo
import ru.obvivel.app.f_auth.databinding.FragmentLoginBinding
import ru.obvivel.app.f_auth.login.data.ErrorInfo
import ru.obvivel.app.f_auth.login.list_item.LoginItem
import ru.obvivel.app.f_auth.login.list_item.LoginItemController
import ru.obvivel.app.f_auth.login.list_item.LoginItemType
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.recylcer.controller.TitleItemController
import ru.obvivel.app.ui.recylcer.decoration.Gap
import ru.obvivel.app.ui.recylcer.decoration.LinearOverDividerDrawer
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.applyColor
import ru.obvivel.app.ui.utils.applyOnClickAction
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.isNougat
import ru.obvivel.app.ui.utils.isSamsung
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.utils.setupWithDivider
import ru.obvivel.app.ui.utils.textChangesString
import unnamed.BaseActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.recycler.decorator.Decorator
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import androidx.activity.result.ActivityResultLauncher
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub
import com.jakewharton.rxbinding2.view.clicks
import com.yandex.authsdk.YandexAuthResult
import com.yandex.authsdk.YandexAuthSdk
import com.yandex.authsdk.YandexAuthSdkContract
import com.yandex.authsdk.internal.strategy.LoginType
import ru.obvivel.app.utilktx.ktx.ui.view.hideViewKeyboard

class LoginFragmentView : BaseBindingFragment<FragmentLoginBinding>(),
    SingleHubOwner<LoginFragmentEvent>, ValidationView, CrossFeatureFragment {
    /**
     * Lateinit and used only by showErrorSnack, so it must be assigned before an error arrives, or
     * reading it throws.
     */
    lateinit var messageController: IconMessageController

    private lateinit var loginOptions: YandexAuthLoginOptions
    /**
     * Registered in onCreate, because activity-result launchers must be registered before the
     * fragment is started; launchYandexLogin depends on this.
     */
    private lateinit var launcher: ActivityResultLauncher<YandexAuthLoginOptions>

    private var sdk: YandexAuthSdk? = null
    private val easyAdapter: EasyAdapter = EasyAdapter()
    private val titleController = TitleItemController(paddingTopDp = 40, paddingBottomDp = 8)
    /**
     * The list controller reports row taps through onItemSelected, which turns them into
     * ItemSelected events.
     */
    private val listItemController = LoginItemController(::onItemSelected)

    /**
     * Read throughout bind(), so it must be set before onActivityCreated runs.
     */
    lateinit var sh: LoginStateHolder
    
    override lateinit var hub: RxEventHub<LoginFragmentEvent>

    override val screenName: String
        get() = tag ?: "LoginFragmentView"

    override val validationViewFocusChanges = ::onValidationFocusChanged

    /**
     * A missing arguments bundle is replaced by an empty one, so the configurator never gets null.
     */
    override fun createConfigurator() = LoginScreenConfigurator(arguments ?: Bundle())

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentLoginBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setup Yandex SDK/auth
        val options = YandexAuthOptions(requireContext(), false)
        sdk = YandexAuthSdk(options)

        launcher =
            registerForActivityResult(YandexAuthSdkContract(options)) { handleResult(it) }

        // When Huawei Mobile Services report SUCCESS, the web-view login type is used; on any
        // other result the native type is used.
        val type = if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(requireContext()) == ConnectionResult.SUCCESS) {
            LoginType.WEBVIEW
        } else {
            LoginType.NATIVE
        }
        loginOptions = YandexAuthLoginOptions(type)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before the base class inflates the view, so the bar colours are set before the
        // layout first appears.
        activity?.setSystemBarsColor()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Order matters: the toolbar and the RecyclerView adapter are set up before bind() starts
     * pushing state into them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initToolbar()
        initViews()
        bind()
    }

    /**
     * A getter, so every read builds a fresh span from the current resources. The result is the
     * grey base sentence, a space, then the coloured policy link.
     */
    private val spannableAgreementOffer: SpannableString
        get() {
            val baseTextColor = color(R.color.grey_suit)
            val actionTextColor = color(R.color.other_text_color)
            val baseText =
                SpannableString(getString(R.string.user_info_agreement_login)).applyColor(
                    baseTextColor
                )
            val actionText =
                SpannableString(getString(R.string.user_info_agreement_user_policy_actual))
                    .applyColor(actionTextColor)
                    .applyOnClickAction { emit(LoginFragmentEvent.Click.AgreementOffer) }
            val finalText =
                SpannableStringBuilder()
                    .append(baseText)
                    .append(" ")
                    .append(actionText)

            return SpannableString(finalText)
        }

    private fun bind() = with(binding) {
        addDefaultOnBackPressedCallback { emit(LoginFragmentEvent.Click.Close) }

        with(layoutLoginContent) {
            // Each emit(source, mapper) call turns a click into one fixed event through the
            // matching mapTo function, whose Unit argument is ignored.
            emit(loginCloseBtn.clicks(), ::mapToCloseEvent)
            emit(validationBtn.clicks(), ::mapToValidateEvent)
            emit(registrationBtn.clicks(), ::mapToRegisterEvent)
            emit(forgotPasswordBtn.clicks(), ::mapToForgotPasswordEvent)

            emit(captchaIv.clicks(), ::mapToCaptchaEvent)

            emit(vkIv.clicks(), ::mapToVkEvent)
            emit(telegramIv.clicks(), ::mapToTelegramEvent)
            emit(classmatesIv.clicks(), ::mapToOkEvent)
            emit(dzenIv.clicks(), ::mapToZenEvent)

            // Validation results flow back from the state holder into the matching input
            // container's error state.
            bindTo(sh.loginState, ::updateLoginValidation)
            bindTo(sh.passwordState, ::updatePasswordValidation)

            // Login and password text is written straight into the state holder rather than
            // emitted, unlike the captcha text below.
            bindTo(loginEt.textChangesString()) { sh.loginInput = it }
            bindTo(passwordEt.textChangesString()) { sh.passwordInput = it }
            emit(captchaKeyEt.textChangesString(), LoginFragmentEvent::CaptchaChanged)

            // Bound rather than emitted, because this click starts the SDK flow locally instead of
            // sending an event.
            bindTo(yandexRegistrationBtn.clicks(), ::launchYandexLogin)

            emit(sberRegistrationBtn.clicks(), ::mapToSberConfigEvent)
        }

        // Each container is paired with its field type, so a validation request names which of the
        // three fields it concerns.
        initValidationRequestListener(
            listOf(
                layoutLoginContent.loginContainer to LoginFieldType.LOGIN,
                layoutLoginContent.passwordContainer to LoginFieldType.PASSWORD,
                layoutLoginContent.captchaKeyContainer to LoginFieldType.CAPTCHA
            ),
            ::emitValidationRequest
        )

        // Only the loading flag of the login request is used here, to drive the spinner on the
        // validate button.
        bindTo(sh.loginInfo.observable.map { it.isLoading }, ::applyValidationLoading)

        bindTo(sh.loginItemList, ::setItems)
        bindTo(sh.isShowCaptcha, ::showCaptcha)
        bindTo(sh.isShowSberButton, ::showSberButton)
        bindTo(sh.captchaInfo, ::parseCaptcha)
        bindTo(sh.errorInfo, ::showErrorSnack)
        bindTo(sh.captchaInput, ::applyCaptchaKey)
        bindTo(sh.isShowErrorCaptcha, ::showCaptchaError)
        // Showing and clearing the captcha error are separate streams, because showCaptchaError
        // ignores false.
        bindTo(sh.isHideErrorCaptcha) { clearCaptchaError() }
    }

    /**
     * All three outcomes become YandexLogin events, and in every branch the button disabled by
     * launchYandexLogin is turned back on.
     */
    private fun handleResult(result: YandexAuthResult) {
        when (result) {
            is YandexAuthResult.Success -> {
                emit(LoginFragmentEvent.YandexLogin.Success(result.token))
            }
            is YandexAuthResult.Failure -> {
                emit(LoginFragmentEvent.YandexLogin.Failure(result.exception))
            }
            YandexAuthResult.Cancelled -> {
                emit(LoginFragmentEvent.YandexLogin.Canceled)
            }
        }
        with(binding) { layoutLoginContent.yandexRegistrationBtn.isEnabled = true }
    }

    private fun initToolbar() {
        // Assumes the host activity is a BaseActivity; the cast throws otherwise. Every toolbar
        // menu item closes the screen.
        ToolbarConfig.builder(requireActivity() as BaseActivity)
            .setOnMenuItemClickListener(::onToolbarMenuItemClick)
            .apply()

        with(binding) {
            loginAppBar.setupWithDivider(loginToolbarDivider)
        }
    }

    private fun initViews() = with(binding) {
        layoutLoginContent.authRv.apply {
            adapter = easyAdapter
            layoutManager = LinearLayoutManager(context)
            // Item animations are off, since setItems swaps the whole list on every emission.
            itemAnimator = null

            val gap = Gap(resources.getColor(R.color.dividerColor, null), dpToPx(1), dpToPx(16), dpToPx(16))
            val drawer = LinearOverDividerDrawer(gap)
            val decorationBuilder = Decorator.Builder()
            // The divider overlay is drawn only for rows of the list controller's view type, so
            // title rows get none.
            decorationBuilder.addOverlay(listItemController.viewType() to drawer)
            addItemDecoration(decorationBuilder.build())
        }
        // Needed for the clickable span in the agreement text to respond to taps.
        layoutLoginContent.userInfoAgreementTv.movementMethod = LinkMovementMethod.getInstance()
        layoutLoginContent.userInfoAgreementTv.text = spannableAgreementOffer
    }

    private fun onToolbarMenuItemClick(item: MenuItem): Unit =
        emit(LoginFragmentEvent.Click.Close)

    private fun mapToVkEvent(unit: Unit): LoginFragmentEvent =
        LoginFragmentEvent.Click.SocialNetwork.Vk

    private fun mapToOkEvent(unit: Unit): LoginFragmentEvent =
        LoginFragmentEvent.Click.SocialNetwork.Ok

    private fun mapToTelegramEvent(unit: Unit): LoginFragmentEvent =
        LoginFragmentEvent.Click.SocialNetwork.Telegram

    private fun mapToZenEvent(unit: Unit): LoginFragmentEvent =
        LoginFragmentEvent.Click.SocialNetwork.Zen

    private fun mapToCloseEvent(unit: Unit): LoginFragmentEvent =
        LoginFragmentEvent.Click.Close

    private fun mapToCaptchaEvent(unit: Unit): LoginFragmentEvent =
        LoginFragmentEvent.Click.Captcha

    private fun mapToValidateEvent(unit: Unit): LoginFragmentEvent =
        LoginFragmentEvent.Click.Validate

    private fun mapToRegisterEvent(unit: Unit): LoginFragmentEvent =
        LoginFragmentEvent.Click.Register

    private fun mapToForgotPasswordEvent(unit: Unit): LoginFragmentEvent =
        LoginFragmentEvent.Click.ForgotPassword

    private fun mapToSberConfigEvent(unit: Unit): LoginFragmentEvent =
        LoginFragmentEvent.Click.SberConfig

    private fun emitValidationRequest(requests: List<FieldValidationRequest>): Unit =
        emit(LoginFragmentEvent.ValidationRequest(requests))

    private fun launchYandexLogin(unit: Unit) {
        // Disabling the button right after launch stops a second tap from opening the flow twice
        // before handleResult re-enables it.
        launcher.launch(loginOptions)
        with(binding) { layoutLoginContent.yandexRegistrationBtn.isEnabled = false }
    }

    private fun updateLoginValidation(result: FieldValidationResult): Unit =
        with(binding) { updateValidationStatus(layoutLoginContent.loginContainer, result) }

    private fun updatePasswordValidation(result: FieldValidationResult): Unit =
        with(binding) { updateValidationStatus(layoutLoginContent.passwordContainer, result) }

    private fun parseCaptcha(captchaState: RequestUi<CaptchaInfo>) {
        // States without data leave the current captcha image in place. The image arrives as
        // Base64 text (flag 0, the default alphabet) and is decoded to bytes, then to a bitmap.
        captchaState.data?.let { info ->
            val imageBytes = Base64.decode(info.captchaImage, 0)
            val bitmap = BitmapFactory.decodeByteArray(
                imageBytes, 0, imageBytes.size
            )
            with(binding) { layoutLoginContent.captchaIv.setImageBitmap(bitmap) }
        }
    }

    private fun setItems(loginItems: List<LoginItem>) {
        // The whole list is rebuilt on each call: titles are bound by their title value to the
        // title controller, and list items are bound as themselves to the list controller.
        val itemList = ItemList.create()
        loginItems.forEach { item ->
            when (item) {
                is LoginItem.Title -> {
                    itemList.add(item.title, titleController)
                }
                is LoginItem.ListItem -> {
                    itemList.add(item, listItemController)
                }
            }
        }
        easyAdapter.setItems(itemList)
    }

    private fun showCaptcha(isShowCaptcha: Boolean) {
        if (isShowCaptcha) {
            with(binding) {
                layoutLoginContent.captchaIv.visibility = View.VISIBLE
                layoutLoginContent.captchaKeyContainer.visibility = View.VISIBLE
                // Focus goes to the captcha field as soon as it appears, which also triggers the
                // scroll in onValidationFocusChanged.
                layoutLoginContent.captchaKeyContainer.requestFocus()
            }
        } else {
            with(binding) {
                layoutLoginContent.captchaIv.visibility = View.GONE
                layoutLoginContent.captchaKeyContainer.visibility = View.GONE
            }
        }
    }

    private fun applyCaptchaKey(str: String) = with(binding) {
        // setTextKeepState keeps the cursor and selection while state-holder text is echoed back
        // into the field being typed in.
        layoutLoginContent.captchaKeyEt.setTextKeepState(str)
    }

    private fun applyValidationLoading(isValidationLoading: Boolean): Unit = with(binding) {
        layoutLoginContent.validationBtn.isLoading = isValidationLoading
    }

    /**
     * Receives row taps from the list controller and forwards the tapped type as an event.
     */
    private fun onItemSelected(type: LoginItemType) = emit(LoginFragmentEvent.ItemSelected(type))

    private fun onValidationFocusChanged(focusedView: View, hasFocus: Boolean) {
        // On Samsung devices running Nougat, hide the keyboard when an input loses focus
        if (isNougat &&
            isSamsung &&
            focusedView is EditText &&
            !hasFocus
        ) {
            focusedView.hideViewKeyboard()
        }
        with(binding) {
            // When the captcha field gains focus, the scroll moves to x 0 and to y equal to the
            // password container's bottom edge. For example, with scrollY 100 and bottom 600 it
            // scrolls down by 500, so the captcha inputs sit just below the top.
            if (focusedView == layoutLoginContent.captchaKeyEt && hasFocus) {
                layoutLoginContent.layoutLoginContentNsv.smoothScrollBy(
                    -layoutLoginContent.layoutLoginContentNsv.scrollX,
                    layoutLoginContent.passwordContainer.bottom - layoutLoginContent.layoutLoginContentNsv.scrollY
                )
            }
            // Runs on every focus change, whether gained or lost, collapsing the app bar with
            // animation.
            loginAppBar.setExpanded(false, true)
        }
    }

    private fun showErrorSnack(errorInfo: ErrorInfo) = with(errorInfo) {
        // An empty message is treated as "no error" and shows nothing.
        if (errorMessage.isNotEmpty()) messageController.show(errorMessage)
    }

    private fun showSberButton(isVisible: Boolean) = with(binding) {
        layoutLoginContent.sberRegistrationBtn.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun showCaptchaError(isShow: Boolean) = with(binding) {
        // False is ignored here; the error text is removed only by clearCaptchaError.
        if (isShow) {
            layoutLoginContent.captchaKeyContainer.error = getString(R.string.invalid_code_from_image_error)
        }
    }

    private fun clearCaptchaError() = with(binding) {
        layoutLoginContent.captchaKeyContainer.error = null
    }
}
