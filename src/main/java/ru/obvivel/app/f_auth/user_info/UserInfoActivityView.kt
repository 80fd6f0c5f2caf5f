/*
 * Shows the registration form that collects email, name and password for a phone number held in
 * the state holder. On create it looks up its views, fills the read-only parts, sets up the
 * toolbar and then binds both ways. Text edits are written into the holder, while taps and
 * checkbox toggles are emitted as UserInfoEvent values. Consent flags, per-field validation
 * results, the account-exists signal and the registration loading flag flow back from the holder
 * into the views.
 */
package ru.obvivel.app.f_auth.user_info

import android.os.Bundle
import android.os.PersistableBundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ru.obvivel.app.f_auth.R
import ru.obvivel.app.base_feature.R as BaseR
import ru.obvivel.app.f_auth.user_info.validation.UserInfoFieldType
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.applyColor
import ru.obvivel.app.ui.utils.applyOnClickAction
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.setupWithDivider
import ru.obvivel.app.ui.utils.textChangesString
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import unnamed.BaseMviActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub
import com.jakewharton.rxbinding2.widget.checkedChanges

internal class UserInfoActivityView : BaseMviActivity(), SingleHubOwner<UserInfoEvent>, ValidationView {

    override val screenName = "UserInfoActivityView"

    /**
     * State holder that bind both writes the typed text into and observes; it must already be
     * assigned when onCreate runs, because initView reads it at once.
     */
    lateinit var sh: UserInfoStateHolder

    lateinit var messageController: IconMessageController

    override lateinit var hub: RxEventHub<UserInfoEvent>

    private lateinit var userInfoPhoneEt: TextInputEditText
    private lateinit var userInfoToolbarDivider: View
    private lateinit var appBar: AppBarLayout
    private lateinit var userInfoEmailEt: TextInputEditText
    private lateinit var userInfoNameEt: TextInputEditText
    private lateinit var userInfoPasswordEt: TextInputEditText
    private lateinit var userInfoEmailContainer: TextInputLayout
    private lateinit var userInfoNameContainer: TextInputLayout
    private lateinit var userInfoPasswordContainer: TextInputLayout
    private lateinit var userInfoSaveBtn: ShimmerButton

    private lateinit var userInfoAcceptEmailTv: TextView
    private lateinit var userInfoEmailCheckbox: CheckBox
    private lateinit var userInfoSmsCheckbox: CheckBox

    private lateinit var userInfoPersonalDataCheckbox: CheckBox
    private lateinit var userInfoPersonalDataTv: TextView

    override val contentView: Int = R.layout.activity_user_info

    /**
     * All view lookups come first because initView, initToolbar and bind read these lateinit
     * fields, and reading one before it is assigned throws.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, viewRecreated: Boolean) {
        userInfoPhoneEt = requireViewById(R.id.user_info_phone_et)
        userInfoToolbarDivider = requireViewById(R.id.user_info_toolbar_divider)
        appBar = requireViewById(R.id.app_bar)
        userInfoEmailEt = requireViewById(R.id.user_info_email_et)
        userInfoNameEt = requireViewById(R.id.user_info_name_et)
        userInfoPasswordEt = requireViewById(R.id.user_info_password_et)
        userInfoEmailContainer = requireViewById(R.id.user_info_email_container)
        userInfoNameContainer = requireViewById(R.id.user_info_name_container)
        userInfoPasswordContainer = requireViewById(R.id.user_info_password_container)
        userInfoSaveBtn = requireViewById(R.id.user_info_save_btn)
        userInfoAcceptEmailTv = requireViewById(R.id.user_info_accept_email_hint)
        userInfoEmailCheckbox = requireViewById(R.id.user_info_email_checkbox)
        userInfoSmsCheckbox = requireViewById(R.id.user_info_sms_checkbox)
        userInfoPersonalDataCheckbox = requireViewById(R.id.user_info_personal_data_checkbox)
        userInfoPersonalDataTv = requireViewById(R.id.user_info_personal_data_checkbox_tv)

        initView()
        initToolbar()
        bind()
    }

    override fun createConfigurator() = UserInfoScreenConfigurator(intent)

    private fun initView() {
        userInfoPhoneEt.setText(sh.phoneNumber)
        // LinkMovementMethod is what lets clickable spans inside a TextView react to taps; without
        // it the legal-documents link would render but never emit.
        userInfoPersonalDataTv.movementMethod = LinkMovementMethod.getInstance()
        userInfoPersonalDataTv.text = spannableLegalDocuments
    }

    /**
     * Builds a new string on each read: secondary-coloured lead-in text, then the accent-coloured
     * legal-documents phrase that emits Click.LegalDocs when tapped, then secondary-coloured
     * closing text.
     */
    private val spannableLegalDocuments: SpannableString
        get() {
            val strColor = color(BaseR.color.textColorSecondary)
            val linkColor = color(BaseR.color.textColorAccent)

            val part1 = SpannableString(getString(BaseR.string.social_user_info_personal_data_1)).applyColor(strColor)
            val part2 = SpannableString(getString(BaseR.string.social_user_info_legal_documents)).applyColor(linkColor).applyOnClickAction {
                emit(UserInfoEvent.Click.LegalDocs)
            }
            val part3 = SpannableString(getString(BaseR.string.social_user_info_personal_data_2)).applyColor(strColor)

            val builder = SpannableStringBuilder().append(part1).append(part2).append(part3)
            return SpannableString(builder)
        }

    private fun initToolbar() {
        // Any toolbar menu item click emits LeaveUserInfoScreen; the only menu is the close action
        // inflated in onCreateOptionsMenu.
        ToolbarConfig.builder(this)
            .setOnMenuItemClickListener {
                emit(UserInfoEvent.LeaveUserInfoScreen())
            }.apply()

        appBar.setupWithDivider(userInfoToolbarDivider)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(BaseR.menu.close_action_toolbar, menu)
        // Returning true tells the framework to display the inflated menu.
        return true
    }

    private fun bind() {
        userInfoEmailEt.textChangesString() bindTo { sh.email = it }
        // Evaluated once from the holder's email at bind time, so typing into the email field does
        // not toggle this hint here.
        userInfoAcceptEmailTv.visibility = if (sh.email.isEmpty()) View.VISIBLE else View.GONE
        userInfoNameEt.textChangesString() bindTo { sh.name = it }
        userInfoPasswordEt.textChangesString() bindTo { sh.password = it }

        // Pairs each input container with its field type; the callback emits a ValidationRequest
        // with whatever value the listener passes in.
        initValidationRequestListener(
            listOf(
                userInfoEmailContainer to UserInfoFieldType.EMAIL,
                userInfoNameContainer to UserInfoFieldType.NAME,
                userInfoPasswordContainer to UserInfoFieldType.PASSWORD
            )
        ) {
            emit(UserInfoEvent.ValidationRequest(it))
        }

        userInfoSaveBtn.clicks().emit { UserInfoEvent.Click.SaveInfo }
        // Checkbox toggles are emitted as events, and the holder's flags bound below push the
        // result back. CompoundButton.setChecked does nothing when the value is unchanged, so a
        // toggle to true that the holder confirms as true does not fire the change listener again.
        userInfoEmailCheckbox.checkedChanges().emit { UserInfoEvent.Click.EmailNews(it) }
        userInfoSmsCheckbox.checkedChanges().emit { UserInfoEvent.Click.SmsNews(it) }
        userInfoPersonalDataCheckbox.checkedChanges().emit { UserInfoEvent.Click.PersonalData(it) }

        // Consent drives both the checkbox and the save button, so saving is only possible while
        // the personal-data flag is true.
        sh.personalData bindTo {
            userInfoPersonalDataCheckbox.isChecked = it
            userInfoSaveBtn.isEnabled = it
        }
        sh.smsNews bindTo { userInfoSmsCheckbox.isChecked = it }
        sh.emailNews bindTo { userInfoEmailCheckbox.isChecked = it }
        // The emitted value is ignored; every emission shows the message once.
        sh.accountAlreadyExists bindTo { showAccountAlreadyExistSnack() }

        // Each field's validation stream updates only its own container, so errors on one field
        // leave the others untouched.
        sh.nameValidation bindTo { updateValidationStatus(userInfoNameContainer, it) }
        sh.emailValidation bindTo { updateValidationStatus(userInfoEmailContainer, it) }
        sh.passwordValidation bindTo { updateValidationStatus(userInfoPasswordContainer, it) }

        // Only the loading flag of the registration state is used here, and it switches the save
        // button's shimmer loading display.
        sh.registrationState.observable.map { it.isLoading } bindTo { userInfoSaveBtn.isLoading = it }
    }

    private fun showAccountAlreadyExistSnack() {
        messageController.show(BaseR.string.user_error_register_used)
    }
}
