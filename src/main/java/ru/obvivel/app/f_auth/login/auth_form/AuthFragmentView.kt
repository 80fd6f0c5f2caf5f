/*
 * Runs the login screen. onCreate prepares the Yandex sign-in launcher, and once the activity is
 * ready the toolbar, form, list and agreement text are wired up. Clicks, checkbox changes, captcha
 * text and Yandex results become AuthFragmentEvent values sent through hub. In the other
 * direction, bind() subscribes to AuthStateHolder streams and pushes loading state, list items,
 * the captcha image, field errors and snack messages back into the views. The phone field switches
 * between a Russian mask controller and a foreign free-form setup, with currentMaskIsForeign
 * preventing repeated switches, and that mask state is reset in onDestroyView.
 */
package ru.obvivel.app.f_auth.login.auth_form

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.huawei.hms.api.HuaweiApiAvailability
import com.yandex.authsdk.YandexAuthLoginOptions
import com.yandex.authsdk.YandexAuthOptions
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.f_auth.databinding.FragmentAuthBinding
import ru.obvivel.app.f_auth.login.data.ErrorInfo
import ru.obvivel.app.f_auth.login.list_item.LoginItem
import ru.obvivel.app.f_auth.login.list_item.LoginItemController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.recylcer.controller.TitleItemController
import ru.obvivel.app.ui.recylcer.decoration.Gap
import ru.obvivel.app.ui.recylcer.decoration.LinearOverDividerDrawer
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.applyColor
import ru.obvivel.app.ui.utils.applyOnClickAction
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.decoro.DecoroHelper
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.isNougat
import ru.obvivel.app.ui.utils.isSamsung
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.utils.setupWithDivider
import ru.obvivel.app.ui.utils.textChangesString
import androidx.activity.result.ActivityResultLauncher
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.yandex.authsdk.YandexAuthResult
import com.yandex.authsdk.YandexAuthSdk
import com.yandex.authsdk.YandexAuthSdkContract
import com.yandex.authsdk.internal.strategy.LoginType
import ru.obvivel.app.lib_utilktx.ktx.ui.view.setMaxLength
import ru.obvivel.app.recycler.decorator.Decorator
import ru.obvivel.app.utilktx.ktx.ui.view.hideViewKeyboard
import unnamed.BaseActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub

internal class AuthFragmentView :
    BaseBindingFragment<FragmentAuthBinding>(),
    SingleHubOwner<AuthFragmentEvent>,
    ValidationView,
    CrossFeatureFragment {

    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var hub: RxEventHub<AuthFragmentEvent>
    /**
     * Falls back to a fixed name when the fragment was added without a tag.
     */
    override val screenName: String get() = tag ?: "AuthFragmentView"

    /**
     * bind() reads it directly, so it must be assigned before onActivityCreated runs.
     */
    lateinit var sh: AuthStateHolder
    /**
     * Every snack helper at the bottom goes through it, so it must be assigned before the first
     * error or limit message reaches the view.
     */
    lateinit var messageController: IconMessageController

    /**
     * Its only effect is hiding the keyboard; views gaining focus and views that are not an
     * EditText are ignored.
     */
    override val validationViewFocusChanges: (View, Boolean) -> Unit = { v, hasFocus ->
        val isET = v is EditText
        // Only for an EditText losing focus on Samsung devices running Nougat
        if (isNougat && isSamsung && isET && !hasFocus) {
            v.hideViewKeyboard()
        }
    }

    private lateinit var sdk: YandexAuthSdk
    private lateinit var launcher: ActivityResultLauncher<YandexAuthLoginOptions>
    private lateinit var loginOptions: YandexAuthLoginOptions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same options object configures both the sdk and the result contract, so both share
        // one configuration.
        val options = YandexAuthOptions(requireContext(), false)
        sdk = YandexAuthSdk(options)
        // Registered in onCreate because activity result registration has to happen before the
        // fragment is started; every outcome comes back through handleResult.
        launcher = registerForActivityResult(YandexAuthSdkContract(options)) { handleResult(it) }

        // WebView login when Huawei Mobile Services are available, native login otherwise
        loginOptions = YandexAuthLoginOptions(
            if (HuaweiApiAvailability.getInstance()
                    .isHuaweiMobileServicesAvailable(requireContext()) == 0)
            LoginType.WEBVIEW else LoginType.NATIVE
        )
    }

    /**
     * The adapter and both controllers belong to the fragment instance, so they outlive view
     * recreation and are reused by the next view.
     */
    private val easyAdapter = EasyAdapter()
    private val titleController = TitleItemController(paddingTopDp = 40, paddingBottomDp = 8)
    /**
     * Tapping a row emits ItemSelected carrying that row's item.
     */
    private val listItemController = LoginItemController {
        emit(AuthFragmentEvent.ItemSelected(it))
    }

    /**
     * Created lazily by the first chooseMaskNumber call and cleared in onDestroyView, so it never
     * keeps an EditText from a destroyed view.
     */
    private var ruPhoneMaskController: RuPhoneMaskController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // activity can be null here, in which case the bar colour step is skipped.
        activity?.setSystemBarsColor()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Order matters: initViews calls chooseMaskNumber(false), which installs the Russian mask
     * before bind() subscribes to isForeignNumber, so a first value of false is then skipped by
     * the guard.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initToolbar()
        initViews()
        bind()
    }

    override fun onDestroyView() {
        // Detaching and resetting currentMaskIsForeign makes the next view start with no mask;
        // without the reset the guard would skip mask setup on the new EditText.
        ruPhoneMaskController?.detach()
        ruPhoneMaskController = null
        currentMaskIsForeign = null
        super.onDestroyView()
    }

    /**
     * A missing arguments bundle becomes an empty one, so the configurator never receives null.
     */
    override fun createConfigurator(): AuthScreenConfigurator =
        AuthScreenConfigurator(arguments ?: Bundle())

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentAuthBinding.inflate(inflater, container, false)
    
    private fun bind() = with(binding) {
        // Back press, the close button and the toolbar menu all emit Close, so every exit shares
        // one handling path.
        addDefaultOnBackPressedCallback { emit(AuthFragmentEvent.Click.Close) }

        emit(loginCloseBtn.clicks()) { AuthFragmentEvent.Click.Close }
        emit(layoutAuthContent.validationBtn.clicks()) { AuthFragmentEvent.Click.Validate }
        emit(layoutAuthContent.emailLoginBtn.clicks()) { AuthFragmentEvent.Click.EmailLogin }
        emit(layoutAuthContent.captchaIv.clicks()) {
            AuthFragmentEvent.Click.Captcha
        }
        emit(layoutAuthContent.vkIv.clicks()) {
            AuthFragmentEvent.Click.SocialNetwork.Vk
        }
        emit(layoutAuthContent.telegramIv.clicks()) {
            AuthFragmentEvent.Click.SocialNetwork.Telegram
        }
        emit(layoutAuthContent.classmatesIv.clicks()) {
            AuthFragmentEvent.Click.SocialNetwork.Ok
        }
        emit(layoutAuthContent.dzenIv.clicks()) {
            AuthFragmentEvent.Click.SocialNetwork.Zen
        }
        emit(layoutAuthContent.foreignNumberCheckbox.checkedChanges()) {
            AuthFragmentEvent.Click.ForeignNumber(it)
        }
        bindTo(sh.loginState) { updateValidationStatus(binding.layoutAuthContent.loginContainer, it) }
        emit(layoutAuthContent.captchaKeyEt.textChangesString()) { AuthFragmentEvent.CaptchaChanged(it) }
        // Unlike the other buttons, this one also acts locally. It emits Yandex, starts the Yandex
        // flow and disables itself so repeated taps cannot launch twice; handleResult enables it
        // again on any outcome.
        bindTo(layoutAuthContent.yandexRegistrationBtn.clicks()) {
            emit(AuthFragmentEvent.Click.Yandex)
            launcher.launch(loginOptions)
            binding.layoutAuthContent.yandexRegistrationBtn.isEnabled = false
        }
        emit(layoutAuthContent.sberRegistrationBtn.clicks()) {
            AuthFragmentEvent.Click.SberConfig
        }

        // Each container is paired with its field type, so a validation request from that
        // container is emitted with the matching AuthFieldType.
        initValidationRequestListener(
            listOf(
                layoutAuthContent.loginContainer to AuthFieldType.LOGIN,
                layoutAuthContent.captchaKeyContainer to AuthFieldType.CAPTCHA
            )
        ) {
            emit(AuthFragmentEvent.ValidationRequest(it))
        }

        bindTo(sh.loginInfo.observable.map { it.isLoading }) { binding.layoutAuthContent.validationBtn.isLoading = it }

        bindTo(sh.loginItemList, ::setItems)
        bindTo(sh.isShowSberButton, ::showSberButton)
        bindTo(sh.captchaDialog.observeData()) { showCaptchaDialog(it) }
        bindTo(sh.errorInfo) { showErrorSnack(it) }
        bindTo(sh.isForeignNumber) { chooseMaskNumber(it) }
        // setTextKeepState keeps the current selection, so echoing the captcha text back does not
        // move the caret while the user types.
        bindTo(sh.captchaInput) { binding.layoutAuthContent.captchaKeyEt.setTextKeepState(it) }
        // Only true sets the error; false changes nothing here, because clearing the error is left
        // to isHideErrorCaptcha.
        bindTo(sh.isShowErrorCaptcha) {
            if (it) {
                binding.layoutAuthContent.captchaKeyContainer.error =
                    getString(R.string.invalid_code_from_image_error)
            }
        }
        bindTo(sh.isHideErrorCaptcha) { binding.layoutAuthContent.captchaKeyContainer.error = null }
        bindTo(sh.smsLimitReached) { showErrorSnack(it) }
        bindTo(sh.invalidFormat) { showErrorSnack(it) }
        bindTo(sh.smsRequestTooFast) {
            showSmsRequestTooFastSnack(it)
        }
        bindTo(sh.tooManyAttempts) {
            showSmsRequestTooManyAttemptsSnack()
        }
        bindTo(sh.smsRequestTooManyCodes) { showRequestTooManyCodes(it) }
    }

    /**
     * null means no mask has been applied yet; because it differs from both true and false, the
     * first chooseMaskNumber call always proceeds.
     */
    private var currentMaskIsForeign: Boolean? = null

    /**
     * Example: starting from null, chooseMaskNumber(false) attaches the Russian mask. A later true
     * detaches it, clears the mask, sets up free input and seeds "+", and a second true returns at
     * once. The controller callback writes each value it reports into sh.loginInput.
     */
    fun chooseMaskNumber(isForeign: Boolean) {
        if (currentMaskIsForeign == isForeign) return
        val et: EditText = binding.layoutAuthContent.loginEt
        val controller = ruPhoneMaskController ?: RuPhoneMaskController(et) {
            sh.loginInput = it
        }
            .also { ruPhoneMaskController = it }
        if (isForeign) {
            controller.detach()
            DecoroHelper.apply {
                clearPhoneMask(et)
                configForeignPhoneEditText(et)
                et.setText("+")
                // The seed is mirrored so the stored login matches the field right after the
                // switch.
                sh.loginInput = "+"
            }
        } else {
            DecoroHelper.clearPhoneMask(et)
            controller.attach(true)
        }
        // Moves the caret to the end of the text, after the "+" or the masked text; null text
        // gives position 0.
        et.setSelection(et.text?.length ?: 0)
        currentMaskIsForeign = isForeign
    }

    /**
     * Each result becomes exactly one YandexLogin event, and the button disabled at launch is
     * enabled again whatever the outcome.
     */
    private fun handleResult(result: YandexAuthResult) {
        when (result) {
            is YandexAuthResult.Success ->
                emit(AuthFragmentEvent.YandexLogin.Success(result.token))
            is YandexAuthResult.Failure ->
                emit(AuthFragmentEvent.YandexLogin.Failure(result.exception))
            // Cancelled is matched by equality, not by type.
            YandexAuthResult.Cancelled ->
                emit(AuthFragmentEvent.YandexLogin.Canceled)
            else -> throw NoWhenBranchMatchedException()
        }
        binding.layoutAuthContent.yandexRegistrationBtn.isEnabled = true
    }

    /**
     * Builds the grey agreement sentence, a space, then the policy phrase in a second colour;
     * tapping only that phrase emits AgreementOffer.
     */
    private fun getSpannableAgreementOffer(): SpannableString {
        val primaryTextColor = color(R.color.grey_suit)
        val otherTextColor = color(R.color.other_text_color)
        val textSb = SpannableString(getString(R.string.user_info_agreement_login))
            .applyColor(primaryTextColor)
        val policyLink = SpannableString(getString(R.string.user_info_agreement_user_policy_actual))
            .applyColor(otherTextColor)
            .applyOnClickAction {
                emit(AuthFragmentEvent.Click.AgreementOffer)
            }
        val sb =
            SpannableStringBuilder().append(textSb)
                .append(" ")
                .append(policyLink)
        return SpannableString(sb)
    }

    private fun initToolbar() {
        // The cast requires the host activity to be a BaseActivity and throws ClassCastException
        // otherwise.
        ToolbarConfig.builder(requireActivity() as BaseActivity)
            .setOnMenuItemClickListener { emit(AuthFragmentEvent.Click.Close) }
            .apply()

        binding.loginAppBar.setupWithDivider(binding.loginToolbarDivider)
    }

    private fun initViews() {
        chooseMaskNumber(false)

        with(binding.layoutAuthContent.authRv) {
            adapter = easyAdapter
            layoutManager = LinearLayoutManager(context)
            // Item animations are off, so replacing the list in setItems redraws without
            // transitions.
            itemAnimator = null
            val drawer = LinearOverDividerDrawer(
                Gap(
                    resources.getColor(R.color.dividerColor, null),
                    dpToPx(1),
                    dpToPx(16),
                    dpToPx(16)
                )
            )
            val decorationBuilder = Decorator.Builder()
            // The divider overlay is registered only for listItemController's view type, so title
            // rows get no divider.
            decorationBuilder.addOverlay(listItemController.viewType() to drawer)
            addItemDecoration(decorationBuilder.build())
        }
        with(binding.layoutAuthContent.userInfoAgreementTv) {
            // LinkMovementMethod is set so clickable spans in the agreement text receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = getSpannableAgreementOffer()
        }
    }

    private fun parseCaptcha(captcha: String) {
        // The captcha image arrives as Base64 text. decode throws IllegalArgumentException on
        // malformed input, and decodeByteArray returns null for bytes that are not an image, which
        // leaves the ImageView empty.
        val decodedString = Base64.decode(captcha, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        binding.layoutAuthContent.captchaIv.setImageBitmap(bitmap)
    }

    /**
     * The whole list is rebuilt on every emission: Title rows pass only their title string to
     * titleController, while ListItem rows pass the whole item to listItemController.
     */
    fun setItems(loginItems: List<LoginItem>) {
        easyAdapter.setItems(
            ItemList.create().apply {
                loginItems.forEach {
                    when (it) {
                        is LoginItem.Title -> add(it.title, titleController)
                        is LoginItem.ListItem ->
                            add(it, listItemController)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        )
    }

    /**
     * Reveals the captcha image and input field; nothing in this file hides them again.
     */
    fun showCaptchaDialog(captchaInfo: DialogCaptchaInfo) = with(binding.layoutAuthContent) {
        captchaIv.isVisible = true
        captchaKeyContainer.isVisible = true
        captchaKeyEt.setMaxLength(R.integer.captcha_code_length)
        parseCaptcha(captchaInfo.captcha.captchaImage)
    }

    private fun showErrorSnack(errorInfo: ErrorInfo) {
        // Empty messages are dropped, so an ErrorInfo without text shows nothing, unlike the
        // String overload below, which shows any text.
        if (errorInfo.errorMessage.length> 0) {
            messageController.show(errorInfo.errorMessage)
        }
    }

    private fun showErrorSnack(message: String) {
        messageController.show(message)
    }

    fun showSberButton(isVisible: Boolean) {
        binding.layoutAuthContent.sberRegistrationBtn.isVisible = isVisible
    }

    /**
     * secondsRemain is formatted into the string as an Int here, while showRequestTooManyCodes
     * receives its value as a String.
     */
    fun showSmsRequestTooFastSnack(secondsRemain: Int) {
        messageController.show(getString(R.string.sms_code_too_fast_request_error, secondsRemain))
    }

    fun showSmsRequestTooManyAttemptsSnack() {
        messageController.show(getString(R.string.sms_code_too_many_attempts_error))
    }
    fun showRequestTooManyCodes(secondsRemain: String) {
        messageController.show(getString(R.string.sms_code_too_many_codes_request_error, secondsRemain))
    }
}
