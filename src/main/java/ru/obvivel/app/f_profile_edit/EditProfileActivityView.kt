/*
 * Renders the profile-edit form and turns its clicks, text edits, radio and checkbox changes into
 * EditProfileEvent values. initViews looks up all the views and connects each input source to a
 * fixed or mapped event through emit. It also binds the streams of the EditProfileStateHolder to
 * render methods through bindTo. showProfile fills the form from the current user, showOldProfile
 * gates the birthday button on the saved one, and separate streams drive validation, save-button
 * loading, seller QR and the pending phone change block. initViews reads sh directly, so sh must
 * be assigned before onCreate runs it, or lateinit access throws.
 */
package ru.obvivel.app.f_profile_edit

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.util.Objects

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.nested_scroll_view.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addOnInsetsChangedListener
import ru.obvivel.app.ui.widget.shimmer.AppShimmer
import ru.obvivel.app.ui.widget.shimmer.button.LargeTextButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import com.jakewharton.rxbinding2.widget.checkedChanges
import ru.obvivel.app.domain.phone.InfoChangePhone
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.domain.user.gender.Gender
import ru.obvivel.app.f_profile_edit.date.BirthdayHelper
import ru.obvivel.app.f_profile_edit.di.EditProfileScreenConfigurator
import ru.obvivel.app.f_profile_edit.qr.SellerQrState
import ru.obvivel.app.lib_utilktx.ktx.ui.view.setTextOrHide
import ru.obvivel.app.ui.fullscreen.setStatusBarTopPadding
import ru.obvivel.app.ui.utils.decoro.DecoroHelper
import ru.obvivel.app.ui.utils.fadeOutIf
import ru.obvivel.app.ui.utils.setTextIfChanged
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import unnamed.BaseMviActivity
import unnamed.ActivityConfigurator
import unnamed.ClickEventMapper
import unnamed.DeletionType
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.wrapView

class EditProfileActivityView : BaseMviActivity(), SingleHubOwner<EditProfileEvent>,
        ValidationView {

    /**
     * State holder whose streams (validation, profile, requests, commands) are all subscribed in
     * initViews; it must be set before initViews, as it has no fallback.
     */
    lateinit var sh: EditProfileStateHolder

    /**
     * Event hub required by SingleHubOwner; the emit calls in initViews send the screen's events
     * through this owner.
     */
    override lateinit var hub: ScreenEventHub<EditProfileEvent>

    /**
     * Shows the two one-off messages: profile changed after resetCommand, and email already used
     * after emailUsedCommand.
     */
    lateinit var iconMessageController: IconMessageController

    /**
     * The view references from here down are all assigned only in initViews from the
     * fragment_edit_profile layout, so reading any of them before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var editProfileEmailBtn: LargeTextButton
    lateinit var editProfileFootSizeShimmer: AppShimmer
    lateinit var editProfileNsv: NestedScrollView
    lateinit var toolbar: Toolbar
    lateinit var headerView: View
    lateinit var dividerView: View
    lateinit var editProfileToolbarDivider: View

    lateinit var editProfileDateBtn: LargeTextButton
    lateinit var editProfileFootSizeBtn: LargeTextButton
    lateinit var editProfilePhoneBtn: LargeTextButton
    lateinit var editProfilePasswordTv: TextView
    lateinit var editProfileSaveBtn: ShimmerButton
    lateinit var editProfilePhoneChangeCancelLabel: TextView
    lateinit var editProfileGenderRg: RadioGroup
    lateinit var editProfileFirstNameEt: TextInputEditText
    lateinit var editProfileLastNameEt: TextInputEditText
    lateinit var editProfileMiddleNameEt: TextInputEditText
    lateinit var editProfileEmailEt: TextInputEditText
    lateinit var editProfileCallSupportTv: TextView
    lateinit var editProfileFirstNameTil: TextInputLayout
    lateinit var editProfileLastNameTil: TextInputLayout
    lateinit var editProfileMiddleNameTil: TextInputLayout
    lateinit var editProfileEmailTil: TextInputLayout
    lateinit var waitingPhoneContainer: FrameLayout
    lateinit var profileContainer: FrameLayout
    lateinit var sellerQrImage: ImageView
    lateinit var editProfilePhoneChangeContainer: LinearLayout

    lateinit var waitingPhoneText: TextView

    lateinit var firstInfoText: TextView
    lateinit var secondInfoText: TextView


    lateinit var editProfileAgreementCrossTransferCheckbox: CheckBox
    lateinit var crossTransferText: TextView
    lateinit var agreementContainer: ViewGroup

    lateinit var personalDataConsentCheckbox: CheckBox
    lateinit var personalDataConsentText: TextView
    lateinit var consentContainer: ViewGroup
    /**
     * Clickable overlay on the consent row; its clicks open the deletion sheet rather than
     * toggling the consent checkbox.
     */
    lateinit var editProfilePersonalDataConsentClickable: FrameLayout
    lateinit var accountDeletionText: TextView
    lateinit var editProfileAccountDeletionContainer: ViewGroup
    lateinit var consentLabel: TextView

    /**
     * Builds the screen's configurator from the launching intent; Objects.requireNonNull throws
     * NullPointerException when the activity has no intent.
     */
    override fun createConfigurator(): ActivityConfigurator {
        return EditProfileScreenConfigurator(Objects.requireNonNull(intent))
    }

    override val screenName: String get() = "EditProfileActivityView"

    override val contentView: Int get() = R.layout.fragment_edit_profile

    /**
     * Only builds the UI; both bundles and the flag are ignored.
     */
    override fun onCreate(bundle: Bundle?, persistableBundle: PersistableBundle?, flag: Boolean) {
        initViews()
    }

    private fun initViews() {
        editProfileEmailBtn = findViewById(R.id.email_button)
        editProfileFootSizeShimmer = findViewById(R.id.foot_size_shimmer)
        editProfileNsv = findViewById(R.id.scrollable_container)
        toolbar = findViewById(R.id.topAppBar_profileEdit)
        headerView = findViewById(R.id.header)
        dividerView = findViewById(R.id.divider)
        editProfileToolbarDivider = findViewById(R.id.toolbar_divider)
        editProfileDateBtn = findViewById(R.id.date_button)
        editProfileFootSizeBtn = findViewById(R.id.foot_size_button)
        editProfilePhoneBtn = findViewById(R.id.phone_button)
        editProfilePasswordTv = findViewById(R.id.password_text)
        editProfileSaveBtn = findViewById(R.id.save_button)
        editProfilePhoneChangeCancelLabel = findViewById(R.id.phone_change_cancel_label)
        editProfileGenderRg = findViewById(R.id.genderGroup)
        editProfileFirstNameEt = findViewById(R.id.nameField)
        editProfileLastNameEt = findViewById(R.id.lastnameField)
        editProfileMiddleNameEt = findViewById(R.id.middleNameField)
        editProfileEmailEt = findViewById(R.id.emailField)
        editProfileCallSupportTv = findViewById(R.id.call_support_text)
        editProfileFirstNameTil = findViewById(R.id.nameLayout)
        editProfileLastNameTil = findViewById(R.id.lastnameLayout)
        editProfileMiddleNameTil = findViewById(R.id.middleNameLayout)
        editProfileEmailTil = findViewById(R.id.emailLayout)
        waitingPhoneContainer = findViewById(R.id.waiting_phone_container)
        profileContainer = findViewById(R.id.profile_container)
        sellerQrImage = findViewById(R.id.seller_qr)
        editProfilePhoneChangeContainer = findViewById(R.id.phone_change_container)
        waitingPhoneText = findViewById(R.id.waiting_phone_text)
        firstInfoText = findViewById(R.id.first_info_text)
        secondInfoText = findViewById(R.id.second_info_text)
        editProfileAgreementCrossTransferCheckbox = findViewById(R.id.crossTransferCheckbox)
        crossTransferText = findViewById(R.id.crossTransferText)
        agreementContainer = findViewById(R.id.cross_transfer_container)

        personalDataConsentCheckbox = findViewById(R.id.personalDataConsentCheckbox)
        personalDataConsentText = findViewById(R.id.personalDataConsentText)
        consentContainer = findViewById(R.id.personal_data_consent_container)
        editProfilePersonalDataConsentClickable = findViewById(R.id.personalDataConsentClickable)
        accountDeletionText = findViewById(R.id.account_deletion_text)
        editProfileAccountDeletionContainer = findViewById(R.id.account_deletion_container)
        consentLabel = findViewById(R.id.consentText)


        // Each insets change is forwarded to applyInsets, which pads the layout root at most once.
        toolbar.addOnInsetsChangedListener { insets -> applyInsets(insets) }
        // Ties the toolbar divider's alpha to the scroll position of the form.
        editProfileNsv.setOnScrollChangeListener(
                DividerAlphaScrollChangeListener(toolbar, editProfileToolbarDivider))

        // The toolbar is configured by layout id with an up button and the edit-profile title.
        ToolbarConfig.builder(this)
                .fromId(R.id.topAppBar_profileEdit)
                .setDisplayHomeAsUpEnabled(true)
                .setTitleText(getString(R.string.edit_profile_title))
                .apply()
        // Each tappable view is wrapped, its clicks mapped with ClickEventMapper, and every mapped
        // click is emitted as the same fixed event object.
        emit(
                editProfileDateBtn.wrapView().map(ClickEventMapper),
                EditProfileEvent.Click.BirthdayClicked
        )
        emit(
                editProfileFootSizeBtn.wrapView().map(ClickEventMapper),
                EditProfileEvent.Click.FootSizeClicked
        )
        emit(
                editProfilePhoneBtn.wrapView().map(ClickEventMapper),
                EditProfileEvent.Click.PhoneClicked
        )
        emit(
                editProfileEmailBtn.wrapView().map(ClickEventMapper),
                EditProfileEvent.EmailClicked
        )
        emit(
                editProfilePasswordTv.wrapView().map(ClickEventMapper),
                EditProfileEvent.Click.PasswordClicked
        )
        // The save button exposes clicks() itself, so it skips the wrapView and ClickEventMapper
        // step.
        emit(
                editProfileSaveBtn.clicks(),
                EditProfileEvent.Click.SaveClicked
        )
        emit(
                editProfilePhoneChangeCancelLabel.wrapView().map(ClickEventMapper),
                EditProfileEvent.Click.PhoneChangeCancelClicked
        )
        // skipInitialValue drops the checked id that RxBinding reports on subscribe; later
        // changes, including check and clearCheck calls from showProfile, are sent as
        // GenderChanged with the raw checked view id, which is -1 when nothing is checked.
        emit(editProfileGenderRg.checkedChanges().skipInitialValue()) { checkedId -> EditProfileEvent.GenderChanged(checkedId) }
        emit(editProfileFirstNameEt.textChangesStringSkipFirst()) {
            EditProfileEvent.NameChanged.First(
                    it
            )
        }
        // The last name, middle name, email and cross-transfer streams use named mappers instead
        // of inline lambdas; the cross-transfer checkbox again skips its initial value, so setting
        // isChecked in showProfile to a new value still emits.
        emit(editProfileLastNameEt.textChangesStringSkipFirst(), LastNameMapper)
        emit(editProfileMiddleNameEt.textChangesStringSkipFirst(), MiddleNameMapper)
        emit(editProfileEmailEt.textChangesStringSkipFirst(), EmailMapper)
        emit(editProfileAgreementCrossTransferCheckbox.checkedChanges().skipInitialValue(), CrossTransferMapper)
        // The deletion row and the consent overlay open the same bottom sheet and differ only in
        // DeletionType: BUTTON here, CHECKBOX below.
        emit(
                editProfileAccountDeletionContainer.wrapView().map(ClickEventMapper),
                EditProfileEvent.Click.DeletionBottomSheetShow(DeletionType.BUTTON)
        )
        emit(
                editProfilePersonalDataConsentClickable.wrapView().map(ClickEventMapper),
                EditProfileEvent.Click.DeletionBottomSheetShow(DeletionType.CHECKBOX)
        )
        // The support phone number comes from the string resource, looked up in the lambda each
        // time the event is built.
        emit(editProfileCallSupportTv.wrapView()) {
            EditProfileEvent.Click.CallPhoneClicked(getString(R.string.support_phone_number))
        }
        // Pairs each text layout with its field type; requests raised for these layouts are
        // wrapped into ValidationRequest and emitted.
        initValidationRequestListener(
                listOf(
                        Pair(editProfileFirstNameTil, ProfileInfoFieldType.FIRST_NAME),
                        Pair(editProfileLastNameTil, ProfileInfoFieldType.LAST_NAME),
                        Pair(editProfileMiddleNameTil, ProfileInfoFieldType.MIDDLE_NAME),
                        Pair(editProfileEmailTil, ProfileInfoFieldType.EMAIL)
                )
        ) { emit(EditProfileEvent.ValidationRequest(it)) }
        // Validation results come back per field and are applied to the layout of the same field
        // type that was registered above.
        bindTo(sh.firstNameValidation) { updateValidationStatus(editProfileFirstNameTil, it) }
        bindTo(sh.lastNameValidation) { updateValidationStatus(editProfileLastNameTil, it) }
        bindTo(sh.middleNameValidation) { updateValidationStatus(editProfileMiddleNameTil, it) }
        bindTo(sh.emailValidation) { updateValidationStatus(editProfileEmailTil, it) }
        // The save button fades out while nothing is edited.
        bindTo(sh.profileChanged) { editProfileSaveBtn.fadeOutIf(!it) }
        // The current profile fills every form field, while the saved profile only decides whether
        // the birthday button is enabled.
        bindTo(sh.currentProfile, this::showProfile)
        bindTo(sh.savedProfile, this::showOldProfile)
        // Both spinners follow the isLoading flag of their request: the save button for profile
        // updates, the foot-size shimmer for the foot-size list.
        bindTo(sh.updateProfileRequest.observable) { editProfileSaveBtn.setLoading(it.isLoading) }
        bindTo(sh.footSizesRequest.observable) { editProfileFootSizeShimmer.isLoading = it.isLoading }
        bindTo(sh.resetCommand) {
            iconMessageController.show(R.string.edit_profile_profile_changed, R.color.snackBarLightBgColor, R.drawable.ic_snack_ok)
        }
        bindTo(sh.emailUsedCommand) {
            iconMessageController.show(R.string.user_error_email_used, iconRes = R.drawable.ic_snack_error)
        }
        // A null QR value is ignored, so the image keeps its last state.
        bindTo(sh.sellerQr) { it?.let(this::showSellerQr) }
        bindTo(sh.waitingChangePhone) { waitingPhoneContainer.visibility = if (it) View.VISIBLE else View.GONE }
        // Only InfoChangePhone data is rendered; null or any other data type leaves the phone
        // block untouched.
        bindTo(sh.phoneInfoRequest.observable) { (it.data as? InfoChangePhone)?.let(this::showInfoChangePhoneBlock) }
        // The email button starts disabled, and nothing here enables it again.
        editProfileEmailBtn.isEnabled = false
        editProfileFootSizeShimmer.isLoading = false
        setSystemBarsColor()
    }

    /**
     * The top padding is set once, so repeated insets don't stack it.
     */
    private fun applyInsets(size: SystemBarsSize) {
        // The first child of the content frame is the inflated layout root.
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // A root that already has any top padding, from the layout or an earlier call, is left as
        // it is.
        if (root.paddingTop == 0) {
            root.setStatusBarTopPadding(size)
        }
    }

    private fun showProfile(user: User) {
        editProfileFirstNameEt.setTextIfChanged(user.firstName)
        editProfileLastNameEt.setTextIfChanged(user.lastName)
        editProfileMiddleNameEt.setTextIfChanged(user.middleName)
        val deletionInfo = user.accountDeletionInfo
        // An empty button text hides the whole account deletion row.
        editProfileAccountDeletionContainer.visibility = if (deletionInfo.buttonText.isEmpty()) View.GONE else View.VISIBLE
        accountDeletionText.text = deletionInfo.buttonText
        // The deletion text turns to the accent color while user.accountDeletion is true.
        accountDeletionText.setTextColor(getColor(
                if (user.accountDeletion) R.color.colorAccent else R.color.textColorPrimary))
        val consentInfo = user.personalDataConsentInfo
        // The consent row is hidden when its label is empty; its warning uses setTextOrHide.
        consentContainer.visibility = if (consentInfo.label.isEmpty()) View.GONE else View.VISIBLE
        personalDataConsentText.text = consentInfo.label
        personalDataConsentCheckbox.isChecked = user.personalDataConsent
        consentLabel.setTextOrHide(consentInfo.warning)
        // The cross-transfer row follows the same rule: an empty label hides it.
        agreementContainer.visibility = if (user.dataExportConsentInfo.label.isEmpty()) View.GONE else View.VISIBLE
        crossTransferText.text = user.dataExportConsentInfo.label
        editProfileAgreementCrossTransferCheckbox.isChecked = user.dataExportConsent
        // An empty birthday is shown as blank text and is not passed to BirthdayHelper.formatDate.
        editProfileDateBtn.text = if (user.birthday.isEmpty()) "" else BirthdayHelper.formatDate(user.birthday)
        editProfilePhoneBtn.text = DecoroHelper.formatPhone(user.phone)
        editProfileEmailBtn.text = user.email
        editProfileFootSizeBtn.text = user.footSize
        // Every Gender value is covered: FEMALE and MALE check their radio button, and UNKNOWN
        // clears the group.
        when (user.gender) {
            Gender.FEMALE -> editProfileGenderRg.check(R.id.radioBtnFemale)
            Gender.MALE -> editProfileGenderRg.check(R.id.radioBtnMale)
            Gender.UNKNOWN -> editProfileGenderRg.clearCheck()
        }
    }

    /**
     * The birth date can be set only while the saved profile has none.
     */
    private fun showOldProfile(user: User) {
        editProfileDateBtn.isEnabled = user.birthday.isEmpty()
    }

    private fun showSellerQr(state: SellerQrState) {
        // Only Invisible hides the image; Loading keeps it visible with whatever bitmap it already
        // had.
        sellerQrImage.visibility = if (state == SellerQrState.Invisible) View.GONE else View.VISIBLE
        when (state) {
            is SellerQrState.Visible -> sellerQrImage.setImageBitmap(state.qr)
            // Loading and Invisible set no bitmap; the visibility line above is all they change.
            SellerQrState.Loading, SellerQrState.Invisible -> Unit
        }
    }

    /**
     * Empty text enables the phone button and hides the notice; any text disables the button and
     * shows it.
     */
    private fun showInfoChangePhoneBlock(info: InfoChangePhone) {
        if (info.text.isEmpty()) {
            hidePhoneChangeBlock()
        } else {
            editProfilePhoneBtn.isEnabled = false
            editProfilePhoneChangeContainer.visibility = View.VISIBLE
            waitingPhoneText.text = info.text
        }
    }

    /**
     * Hides the pending phone change notice and enables the phone button again;
     * showInfoChangePhoneBlock calls it when the info text is empty.
     */
    fun hidePhoneChangeBlock() {
        editProfilePhoneChangeContainer.visibility = View.GONE
        editProfilePhoneBtn.isEnabled = true
    }
}
