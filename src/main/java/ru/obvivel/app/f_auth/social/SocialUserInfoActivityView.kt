/*
 * Shows a profile form (names, email, gender, birthday, phone, consent checkboxes) filled from a
 * state holder, and turns every user action into an event on a single event hub. Data moves two
 * ways: widget streams go through emit() as SocialUserInfoEvent values into hub, and streams of sh
 * go through bindTo() back into the widgets. onCreate must look up all views first, then register
 * the insets listener, then run initViews, because bind reads both the views and the injected hub
 * and sh. Field validation uses the ValidationView defaults: requests go out as ValidationRequest
 * events, and results come back through the state holder.
 */
package ru.obvivel.app.f_auth.social

import android.os.Bundle
import android.os.PersistableBundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import ru.obvivel.app.base_feature.R as BaseR
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.domain.user.gender.Gender
import ru.obvivel.app.f_auth.R
import ru.obvivel.app.f_auth.social.SocialUserInfoEvent.Click
import ru.obvivel.app.f_auth.social.SocialUserInfoEvent.EmailChanged
import ru.obvivel.app.f_auth.social.SocialUserInfoEvent.GenderChanged
import ru.obvivel.app.f_auth.social.SocialUserInfoEvent.NameChanged
import ru.obvivel.app.f_auth.social.SocialUserInfoEvent.ValidationRequest
import ru.obvivel.app.ui.date.BirthdayHelper
import ru.obvivel.app.ui.fullscreen.setStatusBarTopPadding
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.nested_scroll_view.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.NavigationBarUtil
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addOnInsetsChangedListener
import ru.obvivel.app.ui.utils.applyColor
import ru.obvivel.app.ui.utils.applyOnClickAction
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.decoro.DecoroHelper
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.utils.setTextIfChanged
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.shimmer.button.LargeTextButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import unnamed.BaseMviActivity
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.checkedChanges
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import dagger.internal.Preconditions
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub

/**
 * Acts as the only owner of the event hub for this screen and as a ValidationView, so text input
 * layouts can show validation results.
 */
class SocialUserInfoActivityView : BaseMviActivity(), SingleHubOwner<SocialUserInfoEvent>, ValidationView {

    /**
     * Every emit() in this class targets this hub, so it must be assigned before onCreate reaches
     * bind; otherwise the lateinit access throws.
     */
    override lateinit var hub: RxEventHub<SocialUserInfoEvent>

    /**
     * Source of all rendered state (consents, validation, loading, profile, errors). It is read
     * only inside bind, so it too must be set before onCreate runs.
     */
    lateinit var sh: SocialUserInfoStateHolder

    /**
     * Shows the two account-conflict messages triggered by state in bind.
     */
    lateinit var messageController: IconMessageController

    override val screenName: String
        get() = "EditProfileActivityView"

    override fun createConfigurator(): SocialUserInfoScreenConfigurator {
        // The configurator is built from the launching intent; a null intent makes the !! throw a
        // NullPointerException.
        return SocialUserInfoScreenConfigurator(intent!!)
    }

    @get:LayoutRes
    override val contentView: Int get() {
        return R.layout.activity_social_user_info
    }

    /**
     * All of these view fields are assigned in onCreate, and touching any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var socialUserInfoNsv: NestedScrollView
    private lateinit var toolbar: Toolbar
    private lateinit var socialUserInfoToolbarDivider: View
    private lateinit var socialUserInfoDateBtn: LargeTextButton
    private lateinit var socialUserInfoPhoneBtn: LargeTextButton
    private lateinit var socialUserInfoSaveBtn: ShimmerButton
    private lateinit var socialUserInfoGenderRg: RadioGroup
    private lateinit var socialUserInfoFirstNameEt: TextInputEditText
    private lateinit var socialUserInfoLastNameEt: TextInputEditText
    private lateinit var socialUserInfoEmailEt: TextInputEditText
    private lateinit var socialUserInfoFirstNameTil: TextInputLayout
    private lateinit var socialUserInfoLastNameTil: TextInputLayout
    private lateinit var socialUserInfoEmailTil: TextInputLayout
    private lateinit var socialUserInfoSaveContainer: FrameLayout
    private lateinit var socialUserInfoLoadingContainer: FrameLayout
    private lateinit var socialUserInfoAcceptEmailTilTv: TextView
    private lateinit var socialUserInfoEmailCheckbox: CheckBox
    private lateinit var socialUserInfoSmsCheckbox: CheckBox
    private lateinit var socialUserInfoPersonalDataCheckbox: CheckBox
    private lateinit var socialUserInfoPersonalDataTv: TextView

    private lateinit var root: View
    private lateinit var navBarMarginView: View

    /**
     * The three-argument form comes from BaseMviActivity; viewRecreated is not used here. The
     * order of steps matters because initViews and applyInsets use the fields looked up first.
     */
    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?,
        viewRecreated: Boolean
    ) {
        // Сначала находим все вью
        socialUserInfoNsv = requireViewById(R.id.social_user_info_nsv)
        // requireViewById throws IllegalArgumentException if the id is missing from the inflated
        // layout, so a layout mismatch fails here instead of later.
        toolbar = requireViewById(R.id.toolbar)
        root = requireViewById(R.id.root)
        navBarMarginView = requireViewById(R.id.nav_bar_margin_view)
        socialUserInfoToolbarDivider = requireViewById(R.id.social_user_info_toolbar_divider)
        socialUserInfoDateBtn = requireViewById(R.id.social_user_info_date_btn)
        socialUserInfoPhoneBtn = requireViewById(R.id.social_user_info_phone_btn)
        socialUserInfoSaveBtn = requireViewById(R.id.social_user_info_save_button)
        socialUserInfoGenderRg = requireViewById(R.id.social_user_info_gender_rg)
        socialUserInfoFirstNameEt = requireViewById(R.id.social_user_info_first_name_et)
        socialUserInfoLastNameEt = requireViewById(R.id.social_user_info_last_name_et)
        socialUserInfoEmailEt = requireViewById(R.id.social_user_info_email_et)
        socialUserInfoFirstNameTil = requireViewById(R.id.social_user_info_first_name_til)
        socialUserInfoLastNameTil = requireViewById(R.id.social_user_info_last_name_til)
        socialUserInfoEmailTil = requireViewById(R.id.social_user_info_email_til)
        socialUserInfoSaveContainer = requireViewById(R.id.social_user_info_save_container)
        socialUserInfoLoadingContainer = requireViewById(R.id.social_user_info_loading_container)
        socialUserInfoAcceptEmailTilTv =
            requireViewById(R.id.social_user_info_accept_email_til_hint)
        socialUserInfoEmailCheckbox = requireViewById(R.id.social_user_info_email_checkbox)
        socialUserInfoSmsCheckbox = requireViewById(R.id.social_user_info_sms_checkbox)
        socialUserInfoPersonalDataCheckbox =
            requireViewById(R.id.social_user_info_personal_data_checkbox)
        socialUserInfoPersonalDataTv = requireViewById(R.id.social_user_info_personal_data_checkbox_tv)

        // Потом инитим данную вьюху
        toolbar.addOnInsetsChangedListener(::applyInsets)

        // ну и потом все остальное инициализируем
        initViews()
        // System bar colors are set last, after toolbar configuration and binding.
        setSystemBarsColor()
    }

    /**
     * Passes straight to the ValidationView default; bind calls it with the three input layouts.
     */
    override fun initValidationRequestListener(
        validationDrawables: List<Pair<TextInputLayout, FieldType>>,
        emitValidationRequest: (List<FieldValidationRequest>) -> Unit
    ) {
        super.initValidationRequestListener(validationDrawables, emitValidationRequest)
    }

    /**
     * Passes straight to the ValidationView default; bind calls it for each non-null validation
     * result.
     */
    override fun updateValidationStatus(
        textInputLayout: TextInputLayout,
        result: FieldValidationResult
    ) {
        super.updateValidationStatus(textInputLayout, result)
    }

    override val validationViewFocusChanges: (View, Boolean) -> Unit
        get() = super.validationViewFocusChanges

    /**
     * The toolbar is configured before bind, so the title and up arrow are already in place when
     * state starts arriving.
     */
    private fun initViews() {
        initToolbar()
        bind()
    }

    private fun initToolbar() {
        // The divider's alpha follows the scroll position of the nested scroll view.
        socialUserInfoNsv.setOnScrollChangeListener(
            DividerAlphaScrollChangeListener(
                toolbar,
                socialUserInfoToolbarDivider
            )
        )

        ToolbarConfig.builder(this)
            .setDisplayHomeAsUpEnabled(true)
            .setTitleText(getString(BaseR.string.user_info_toolbar_title))
            .apply()
    }

    private fun bind() {
        // Clicks map to fixed event objects. Checkbox changes pass their Boolean to the event
        // constructors. RxBinding's checkedChanges emits the current checked state on subscribe,
        // so each checkbox also sends one initial event.
        emit(socialUserInfoDateBtn.clicks(), Click.BirthdayClicked)
        emit(socialUserInfoSaveBtn.clicks(), Click.SaveClicked)
        emit(socialUserInfoEmailCheckbox.checkedChanges(), Click::EmailNews)
        emit(socialUserInfoSmsCheckbox.checkedChanges(), Click::SmsNews)
        emit(socialUserInfoPersonalDataCheckbox.checkedChanges(), Click::PersonalData)

        // A LinkMovementMethod is needed for the clickable span inside the text to receive taps.
        socialUserInfoPersonalDataTv.movementMethod = LinkMovementMethod.getInstance()
        socialUserInfoPersonalDataTv.text = getSpannableLegalDocuments()

        Preconditions.checkNotNull(socialUserInfoGenderRg, "view == null")
        // RxBinding's RadioGroup checkedChanges emits the checked button id, or -1 when nothing is
        // checked. GenderChanged is built from that id.
        emit(socialUserInfoGenderRg.checkedChanges(), ::GenderChanged)

        // Each edit of a name field becomes NameChanged.First or NameChanged.Last carrying the
        // current string.
        emit(socialUserInfoFirstNameEt.textChangesStringSkipFirst(), NameChanged::First)
        emit(socialUserInfoLastNameEt.textChangesStringSkipFirst(), NameChanged::Last)

        emit(socialUserInfoEmailEt.textChangesStringSkipFirst(), ::EmailChanged)

        // State
        bindTo(sh.personalData) {
            // The personal-data consent also gates saving: when the state is false, the box is
            // unchecked and the Save button is disabled.
            socialUserInfoPersonalDataCheckbox.isChecked = it
            socialUserInfoSaveBtn.isEnabled = it
        }

        bindTo(sh.smsNews) {
            // Setting isChecked from state fires checkedChanges again when the value differs, so
            // the state value comes back as a SmsNews event; the same holds for the other two
            // checkboxes.
            socialUserInfoSmsCheckbox.isChecked = it
        }

        bindTo(sh.emailNews) {
            socialUserInfoEmailCheckbox.isChecked = it
        }

        // Validation
        initValidationRequestListener(
            listOf(
                socialUserInfoFirstNameTil to ProfileInfoFieldType.FIRST_NAME,
                socialUserInfoLastNameTil to ProfileInfoFieldType.LAST_NAME,
                socialUserInfoEmailTil to ProfileInfoFieldType.EMAIL
            )
        ) { list -> emit(ValidationRequest(list)) }

        // Null validation results are skipped, so a field keeps its previous status until a real
        // result arrives.
        bindTo(sh.firstNameValidation) { it?.let { updateValidationStatus(socialUserInfoFirstNameTil, it) } }
        bindTo(sh.lastNameValidation) { it?.let { updateValidationStatus(socialUserInfoLastNameTil, it) } }
        bindTo(sh.emailValidation) { it?.let { updateValidationStatus(socialUserInfoEmailTil, it) } }

        // Progress
        bindTo(sh.registrationState.observable.map { it.isLoading }) {
            // The Save button shows its loading state only while the registration state reports
            // isLoading.
            socialUserInfoSaveBtn.isLoading = it
        }

        // Profile
        bindTo(sh.profile, ::showProfile)

        // Errors
        bindTo(sh.accountAlreadyExists) { showAccountAlreadyExistSnack() }
        // Each emission from either error stream shows its message once; the emitted value itself
        // is ignored.
        bindTo(sh.accountAlreadyAuthorized) { showAccountAlreadyAuthorizedSnack() }
    }

    /**
     * Fills the form from a User. Text is set through setTextIfChanged, and the phone button is
     * disabled, so the phone is shown but cannot be tapped.
     */
    private fun showProfile(profile: User) {
        socialUserInfoFirstNameEt.setTextIfChanged(profile.firstName)
        socialUserInfoLastNameEt.setTextIfChanged(profile.lastName)
        socialUserInfoEmailEt.setTextIfChanged(profile.email)
        socialUserInfoPhoneBtn.isEnabled = false

        showUserBirthday(profile.birthday)

        // The phone is shown through DecoroHelper formatting instead of the raw stored value.
        socialUserInfoPhoneBtn.text = DecoroHelper.formatPhone(profile.phone)

        // FEMALE and MALE check their radio buttons, and UNKNOWN clears the group. A clear or
        // check that changes the selection also triggers checkedChanges, which sends a
        // GenderChanged event.
        when (profile.gender) {
            Gender.FEMALE -> socialUserInfoGenderRg.check(R.id.social_user_info_woman_rb)
            Gender.MALE -> socialUserInfoGenderRg.check(R.id.social_user_info_man_rb)
            Gender.UNKNOWN -> socialUserInfoGenderRg.clearCheck()
        }
    }

    /**
     * The UNSPECIFIED_BIRTH_DATE sentinel leaves the date button empty; any other value is
     * formatted by BirthdayHelper.
     */
    private fun showUserBirthday(birthday: String) {
        val birthdayStringRepresentation = if (birthday != BirthdayHelper.UNSPECIFIED_BIRTH_DATE) {
            BirthdayHelper.format(birthday)
        } else {
            ""
        }
        socialUserInfoDateBtn.text = birthdayStringRepresentation
    }

    private fun showAccountAlreadyExistSnack() {
        // Shown when sh.accountAlreadyExists emits.
        messageController.show(BaseR.string.user_error_register_used)
    }

    private fun showAccountAlreadyAuthorizedSnack() {
        // Shown when sh.accountAlreadyAuthorized emits.
        messageController.show(BaseR.string.user_error_authorised_used)
    }

    /**
     * Builds the consent text from three string resources in a fixed order: a secondary-colored
     * lead-in, an accent-colored clickable legal-documents part that emits Click.LegalDocs, and a
     * secondary-colored tail.
     */
    private fun getSpannableLegalDocuments(): SpannableString {

        val colorSecondary = color(BaseR.color.textColorSecondary)
        val colorAccent = color(BaseR.color.textColorAccent)

        val personalDataPart1 = SpannableString(getString(BaseR.string.social_user_info_personal_data_1))
            .applyColor(colorSecondary)

        val legalDocuments = SpannableString(getString(BaseR.string.social_user_info_legal_documents))
            .applyColor(colorAccent)
            .applyOnClickAction { emit(Click.LegalDocs) }

        val personalDataPart2 = SpannableString(getString(BaseR.string.social_user_info_personal_data_2))
            .applyColor(colorSecondary)

        val spannableTermsOfUse = SpannableStringBuilder()
            .append(personalDataPart1)
            .append(legalDocuments)
            .append(personalDataPart2)

        // Wrapping the builder in a SpannableString keeps the color and click spans of all three
        // parts.
        return SpannableString(spannableTermsOfUse)
    }

    /**
     * Called on every insets change. Status bar top padding is applied only while root has zero
     * top padding, so later callbacks do not stack it; the navigation bar margin view is refreshed
     * on every call.
     */
    private fun applyInsets(barsSize: SystemBarsSize) {
        if (root.paddingTop == 0) {
            root.setStatusBarTopPadding(barsSize)
        }

        NavigationBarUtil.updateNavigationBarAppearance(
            systemBars = barsSize,
            bottomMarginView = navBarMarginView,
            backgroundColorRes = BaseR.color.colorPrimary
        )
    }
}
