/*
 * Screen where the user enters another recipient's first name, last name and phone number. Events
 * go out: onCreate looks up the views and turns text changes, button clicks and validation
 * requests for the three input layouts into OtherRecipientEvent values. State comes back in:
 * renderState fills the fields, sets each layout's validation status and shows the loading
 * overlay. stateHolder must be assigned before onCreate calls bindTo, and eventHub before hub is
 * read.
 */
package ru.obvivel.app.f_order.other_recipient

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import androidx.core.view.isVisible

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_order.other_recipient.validation.OtherRecipientFieldType
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.fullscreen.setStatusBarTopPadding
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addOnInsetsChangedListener
import ru.obvivel.app.ui.utils.decoro.DecoroHelper
import ru.obvivel.app.ui.utils.textChangesString
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner

class OtherRecipientActivityView : BaseMviActivity(),
    SingleHubOwner<OtherRecipientEvent>,
    ValidationView {

    companion object {
        @JvmField
        val zero = 0
    }

    override val screenName: String
        get() = "OtherRecipientActivityView"
    override val contentView: Int
        get() = R.layout.activity_other_recipient

    lateinit var eventHub: ScreenEventHub<OtherRecipientEvent>

    /**
     * hub only hands back eventHub, so reading it before eventHub is assigned throws
     * UninitializedPropertyAccessException.
     */
    override val hub: ScreenEventHub<OtherRecipientEvent>
        get() = eventHub
    lateinit var stateHolder: OtherRecipientStateHolder

    /**
     * These view references are filled by findViewById at the start of onCreate, and reading any
     * of them before that throws.
     */
    lateinit var otherRecipientPhoneEt: TextInputEditText
    lateinit var otherRecipientConfirmBtn: ShimmerButton
    lateinit var otherRecipientCancelBtn: ShimmerButton
    lateinit var otherRecipientFirstNameEt: TextInputEditText
    lateinit var otherRecipientLastNameEt: TextInputEditText
    lateinit var firstNameTil: TextInputLayout
    lateinit var lastNameTil: TextInputLayout
    lateinit var phoneTil: TextInputLayout
    lateinit var rootView: View
    lateinit var progressView: View

    /** The phone mask is configured when the phone field gains focus. */
    override val validationViewFocusChanges: (View, Boolean) -> Unit = { view, hasFocus ->
        if (view == otherRecipientPhoneEt && hasFocus) DecoroHelper.configRuPhoneEditText(otherRecipientPhoneEt)
    }

    /**
     * The configurator is built from the intent that started this screen.
     */
    override fun createConfigurator(): ActivityConfigurator = OtherRecipientConfigurator(intent)

    /**
     * The views are looked up first because the insets listener, the emitters and renderState
     * below all read these lateinit fields.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, isRecreated: Boolean) {
        otherRecipientPhoneEt = findViewById(R.id.et_other_recipient_phone)
        otherRecipientFirstNameEt = findViewById(R.id.et_other_recipient_first_name)
        otherRecipientLastNameEt = findViewById(R.id.et_other_recipient_last_name)
        otherRecipientConfirmBtn = findViewById(R.id.btn_other_recipient_confirm)
        otherRecipientCancelBtn = findViewById(R.id.btn_other_recipient_cancel)
        firstNameTil = findViewById(R.id.vg_other_recipient_first_name)
        lastNameTil = findViewById(R.id.vg_other_recipient_last_name)
        phoneTil = findViewById(R.id.vg_other_recipient_phone)
        rootView = findViewById(R.id.root_view)
        progressView = findViewById(R.id.layout_loading)

        // The listener hangs on the phone field, but applyInsets pads rootView, not the field.
        otherRecipientPhoneEt.addOnInsetsChangedListener(::applyInsets)

        ToolbarConfig.builder(this)
            .fromId(R.id.toolbar_other_recipient)
            .setDisplayHomeAsUpEnabled(true)
            .setTitleText(getString(R.string.other_recipient_title))
            .apply()

        // Each constructor turns a field's text into its own change event, which is how typed text
        // reaches the state.
        emit(otherRecipientFirstNameEt.textChangesString(), FirstNameChangedConstructor)
        emit(otherRecipientLastNameEt.textChangesString(), LastNameChangedConstructor)
        emit(otherRecipientPhoneEt.textChangesString(), PhoneNumberChangedConstructor)

        // A click always sends the same event object, since the event carries no data.
        emit(otherRecipientConfirmBtn.clicks(), OtherRecipientEvent.ConfirmClick)
        emit(otherRecipientCancelBtn.clicks(), OtherRecipientEvent.CancelClick)

        // Each input layout is paired with its field type, and whatever the listener passes is
        // wrapped in Validation.Request and emitted.
        initValidationRequestListener(
            listOf(
                firstNameTil to OtherRecipientFieldType.FIRST_NAME,
                lastNameTil to OtherRecipientFieldType.LAST_NAME,
                phoneTil to OtherRecipientFieldType.PHONE
            )
        ) { emit(OtherRecipientEvent.Validation.Request(it)) }

        // After this, the states from stateHolder are drawn by renderState.
        bindTo(stateHolder, ::renderState)
    }

    private fun applyInsets(size: SystemBarsSize) {
        // The top padding is set once, so repeated insets don't stack it.
        if (rootView.paddingTop == 0) {
            rootView.setStatusBarTopPadding(size)
        }
    }

    private fun renderState(state: OtherRecipientState) {
        // The state fills an empty field once; later the field leads (the state gets its text only after the debounce).
        if (otherRecipientFirstNameEt.text.isNullOrEmpty()) otherRecipientFirstNameEt.setDistinctText(state.firstName)
        if (otherRecipientLastNameEt.text.isNullOrEmpty()) otherRecipientLastNameEt.setDistinctText(state.lastName)
        if (otherRecipientPhoneEt.text.isNullOrEmpty()) otherRecipientPhoneEt.setDistinctText(state.phoneNumber)
        // A null validation leaves the layout's current status as it is, so only the results
        // present in the state change the layouts.
        state.firstNameValidation?.let { updateValidationStatus(firstNameTil, it) }
        state.lastNameValidation?.let { updateValidationStatus(lastNameTil, it) }
        state.phoneNumberValidation?.let { updateValidationStatus(phoneTil, it) }
        // The overlay is visible exactly while the confirm request is loading, and hidden in every
        // other request state.
        progressView.isVisible = state.confirmRequest.isLoading
    }

}
