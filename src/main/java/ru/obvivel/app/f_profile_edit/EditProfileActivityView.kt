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

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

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

import unnamed.BaseMviActivity
import unnamed.ActivityConfigurator
import unnamed.Checks
import unnamed.ClickEventMapper
import unnamed.DeletionType
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.EditProfileScreenHub
import unnamed.EditProfileViewActions
import unnamed.ListBuilders
import unnamed.PathNumberParser
import unnamed.RouteScreenConfigurator
import unnamed.ViewClickObservables.wrapView
import unnamed.ViewEventObservable
import unnamed.EditProfilePresenter

/**
 * Every lateinit view below is assigned only in initViews. Reading one before onCreate has run
 * throws UninitializedPropertyAccessException.
 */
class EditProfileActivityView : BaseMviActivity(), EventEmitter<EditProfileEvent>,
        ValidationView<EditProfileEvent> {

    /**
     * Must be assigned before onCreate, because initViews reads its streams to set up every bindTo
     * call.
     */
    lateinit var sh: EditProfilePresenter

    override lateinit var hub: EditProfileScreenHub

    lateinit var iconMessageController: IconMessageController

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
    lateinit var editProfilePersonalDataConsentClickable: FrameLayout
    lateinit var accountDeletionText: TextView
    lateinit var editProfileAccountDeletionContainer: ViewGroup
    lateinit var consentLabel: TextView

    override fun createConfigurator(): ActivityConfigurator {
        // requireNonNull fails fast with a NullPointerException if the activity was started
        // without an intent.
        return RouteScreenConfigurator(Objects.requireNonNull(intent), 12)
    }

    override fun getScreenName(): String {
        // A literal rather than the class name, so renaming the class leaves the reported screen
        // name unchanged.
        return "EditProfileActivityView"
    }

    override fun emit(observable: Observable<*>, event: EditProfileEvent): Disposable {
        return super.emit(observable, event)
    }

    override fun emit(event: EditProfileEvent) {
        super.emit(event)
    }

    override fun getContentView(): Int {
        return R.layout.fragment_edit_profile
    }

    /**
     * initViews is the only setup step here. Views, click streams and state bindings are all
     * created from this call.
     */
    override fun onCreate(bundle: Bundle?, persistableBundle: PersistableBundle?, flag: Boolean) {
        initViews()
    }

    private fun initViews() {
        // Each property's declared type must match the view type in fragment_edit_profile, or the
        // assignment throws ClassCastException.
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


        // The toolbar re-applies insets whenever they change, not just on the first layout pass.
        toolbar.addOnInsetsChangedListener { insets -> applyInsets(insets) }
        // The toolbar divider's alpha follows the scroll position of the container.
        editProfileNsv.setOnScrollChangeListener(
                DividerAlphaScrollChangeListener(toolbar, editProfileToolbarDivider))

        ToolbarConfig.builder(this)
                .setDisplayHomeAsUpEnabled(true)
                .setTitleText(getString(R.string.edit_profile_title))
                .apply()
        emit(
                wrapView(editProfileDateBtn).map(ClickEventMapper),
                EditProfileEvent.Click.BirthdayClicked
        )
        emit(
                wrapView(editProfileFootSizeBtn).map(ClickEventMapper),
                EditProfileEvent.Click.FootSizeClicked
        )
        emit(
                wrapView(editProfilePhoneBtn).map(ClickEventMapper),
                EditProfileEvent.Click.PhoneClicked
        )
        emit(
                wrapView(editProfileEmailBtn).map(ClickEventMapper),
                EditProfileEvent.EmailClicked
        )
        emit(
                wrapView(editProfilePasswordTv).map(ClickEventMapper),
                EditProfileEvent.Click.PasswordClicked
        )
        emit(
                editProfileSaveBtn.clicks(),
                EditProfileEvent.Click.SaveClicked
        )
        emit(
                wrapView(editProfilePhoneChangeCancelLabel).map(ClickEventMapper),
                EditProfileEvent.Click.PhoneChangeCancelClicked
        )
        Checks.checkNotNull(editProfileGenderRg, "view == null")
        // The RadioGroup emits the checked id, which is passed unchanged into GenderChanged.
        emit(ViewEventObservable(editProfileGenderRg, 1)) { checkedId -> EditProfileEvent.GenderChanged(checkedId) }
        emit(editProfileFirstNameEt.textChangesStringSkipFirst()) {
            EditProfileEvent.NameChanged.First(
                    it
            )
        }
        emit(editProfileLastNameEt.textChangesStringSkipFirst(), LastNameMapper)
        emit(editProfileMiddleNameEt.textChangesStringSkipFirst(), MiddleNameMapper)
        emit(editProfileEmailEt.textChangesStringSkipFirst(), EmailMapper)
        emit(PathNumberParser.checkedChanges(editProfileAgreementCrossTransferCheckbox), CrossTransferMapper)
        // The deletion row and the consent control open the same bottom sheet. DeletionType
        // records which one was tapped.
        emit(
                wrapView(editProfileAccountDeletionContainer).map(ClickEventMapper),
                EditProfileEvent.Click.DeletionBottomSheetShow(DeletionType.BUTTON)
        )
        emit(
                wrapView(editProfilePersonalDataConsentClickable).map(ClickEventMapper),
                EditProfileEvent.Click.DeletionBottomSheetShow(DeletionType.CHECKBOX)
        )
        emit(
                wrapView(editProfileCallSupportTv).map(ClickEventMapper),
                EditProfileViewActions(this, 0)
        )
        // Errors are reported on the TextInputLayout wrappers, not the edit texts. Each layout is
        // paired with the field type the validator reports against.
        initValidationRequestListener(
                ListBuilders.of(
                        Pair(editProfileFirstNameTil, ProfileInfoFieldType.FIRST_NAME),
                        Pair(editProfileLastNameTil, ProfileInfoFieldType.LAST_NAME),
                        Pair(editProfileMiddleNameTil, ProfileInfoFieldType.MIDDLE_NAME),
                        Pair(editProfileEmailTil, ProfileInfoFieldType.EMAIL)
                ),
                EditProfileViewActions(this, 1)
        )
        // Each EditProfileViewActions gets a different second argument. Keep each argument paired
        // with its stream when reordering these bindings.
        bindTo(sh.birthdayState, EditProfileViewActions(this, 2))
        bindTo(sh.footSizeState, EditProfileViewActions(this, 3))
        bindTo(sh.phoneState, EditProfileViewActions(this, 4))
        bindTo(sh.genderState, EditProfileViewActions(this, 5))
        bindTo(sh.consentState, EditProfileViewActions(this, 6))
        bindTo(sh.profile, this::showProfile)
        bindTo(sh.oldProfile, this::showOldProfile)
        bindTo(sh.saveLoadingState.observeLoading(), EditProfileViewActions(this, 7))
        // Method reference to the shimmer's isLoading setter, so the loading stream toggles it
        // directly.
        bindTo(sh.footSizeLoadingState.observeLoading(), (editProfileFootSizeShimmer::isLoading)::set)
        bindTo(sh.profileUpdated, this::showProfileUpdatedSnack)
        bindTo(sh.emailAlreadyUsed, this::showEmailAlreadyUsedMessage)
        bindTo(sh.sellerQr, this::showSellerQr)
        bindTo(sh.emailFieldsVisible, this::showEmailFields)
        // Both this stream and waitingChangePhone drive showWaitingChangePhoneBlock. Whichever
        // emits last decides what the block shows.
        bindTo(sh.phoneChangeState.observeWaiting(), this::showWaitingChangePhoneBlock)
        bindTo(sh.waitingChangePhone, this::showWaitingChangePhoneBlock)
        bindTo(sh.phoneChangeState.observeInfo(), this::showInfoChangePhoneBlock)
        // These run after all bindTo calls. Any value a binding applied synchronously to these two
        // views is overwritten here.
        editProfileEmailBtn.isEnabled = false
        editProfileFootSizeShimmer.isLoading = false
        setSystemBarsColor()
    }

    /**
     * Hiding the phone-change block also re-enables the phone button. Keep the two steps together
     * so the button is never left disabled with no block shown.
     */
    fun hidePhoneChangeBlock() {
        editProfilePhoneChangeContainer.visibility = View.GONE
        editProfilePhoneBtn.isEnabled = true
    }
}
