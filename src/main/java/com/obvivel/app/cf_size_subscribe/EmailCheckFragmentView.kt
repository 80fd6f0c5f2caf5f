/*
 * Runs an email-check screen that turns user input into EmailCheckEvent values and draws incoming
 * state back onto the inflated views. Clicks, text changes and switch toggles are emitted through
 * the hub. bind subscribes renderState, onEmailUsed, showSwitchInfo and showPopup to their
 * sources. bind runs from onActivityCreated and reads every view through bindingForce, so it
 * depends on onCreateView having set the binding, which onDestroyView clears again.
 */
package com.obvivel.app.cf_size_subscribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.clicks
import com.obvivel.app.cf_size_subscribe.databinding.FragmentCheckEmailBinding
import com.obvivel.app.cf_size_subscribe.di.EmailCheckConfigurator
import com.obvivel.app.cf_size_subscribe.validation.EmailCheckFieldType
import ru.obvivel.app.base.util.asBoolean
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.core.mvi.impls.ui.reducer.experimental.ReducerStateTraveller
import ru.obvivel.app.core.mvi.ui.BaseReactFragmentView
import ru.obvivel.app.core.ui.navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.popup.PopUpViewHelper
import ru.obvivel.app.ui.utils.fadeOutIf
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.utils.textChangesString
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import ru.obvivel.app.utilktx.ktx.ui.view.actionIfChangedPair
import ru.obvivel.app.utilktx.ktx.ui.view.hideViewKeyboard
import ru.obvivel.app.utilktx.ktx.ui.view.showKeyboard

class EmailCheckFragmentView : BaseReactFragmentView(), SingleHubOwner<EmailCheckEvent>, CrossFeatureFragment,
    ValidationView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so no view is referenced after the view is
     * destroyed.
     */
    private var binding: FragmentCheckEmailBinding? = null

    override lateinit var hub: ScreenEventHub

    lateinit var sh: EmailCheckStateHolder

    lateinit var ch: EmailCheckCommandHolder

    lateinit var messageController: IconMessageController

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so every
     * caller must run while the view exists.
     */
    private val bindingForce get() = binding!!

    /**
     * requireArguments throws IllegalStateException when the fragment was created without an
     * arguments bundle.
     */
    override fun createConfigurator() = EmailCheckConfigurator(requireArguments())

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        super.onActivityCreated(savedInstanceState, viewRecreated)
        // bind reads bindingForce, so the binding must already be inflated when this runs.
        bind()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity?.setSystemBarsColor()
        binding = FragmentCheckEmailBinding.inflate(inflater, container, false)
        return bindingForce.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun bind() {
        emit(bindingForce.emailCheckCloseBtn.clicks(), EmailCheckEvent.Input.CloseClick)
        emit(
            bindingForce.sendBtn
                .clicks(),
            EmailCheckEvent.SendClick(true)
        )
        emit(
            bindingForce.emailEt
                .textChangesString(),
            EmailCheckEvent.Input::EmailChanged
        )
        emit(
            bindingForce.switchHintBtn
                .clicks()
        ) { createShowInfoEvent() }

        bindingForce.switchView.setOnCheckedChangeListener(::onSwitchChanged)
        // The listener is attached first, so this assignment emits ChangeSwitch whenever it
        // changes the checked state; for example, a stored true against an unchecked switch emits
        // ChangeSwitch(true).
        bindingForce.switchView.isChecked = ReducerStateTraveller.getValue(sh).switchChecked.asBoolean()
        // Only emailTil takes part in validation, paired with the EMAIL field type.
        initValidationRequestListener(listOf(bindingForce.emailTil to EmailCheckFieldType.EMAIL)) { fieldList ->
            onValidationRequest(fieldList)
        }
        bindTo(sh, ::renderState)
        bindTo(ch.emailCommand, ::onEmailUsed)
        bindTo(ch.validationCommand, ::showSwitchInfo)
        bindTo(ch.subscribeCommand, ::showPopup)
    }

    private fun createShowInfoEvent(): EmailCheckEvent.ShowInfoPopup {
        return EmailCheckEvent.ShowInfoPopup(bindingForce.switchHintBtn)
    }

    private fun onSwitchChanged(button: CompoundButton?, checked: Boolean) {
        emit(EmailCheckEvent.ChangeSwitch(checked))
    }

    override fun getScreenName(): String = "EmailCheckFragmentDialogView"

    private fun onValidationRequest(fieldList: List<Pair<TextInputLayout, EmailCheckFieldType>>) {
        emit(EmailCheckEvent.Validation.Request(fieldList))
    }

    private fun renderState(state: EmailCheckState) {
        renderEmailValidation(state.emailValidationResult)
        updateLoading(state.sendLoadState.isLoading, state.isSendVisible)
        updateEmailFields(state.email, state.size)
        setEmailFieldEnabled(state.emailExtracted)
        updateKeyboard(state.shouldShowSoftKeyboard)
        // The whole-screen overlay follows loadState, while the send button follows sendLoadState.
        bindingForce.emailCheckLoadingContainer.fadeOutIf(!state.loadState.isLoading, 100L)
    }

    private fun onEmailUsed(message: String) {
        messageController.show(message)
    }

    private fun showSwitchInfo() {
        messageController.show(R.string.email_check_switch_info)
    }

    private fun showPopup(popUpArgs: PopUpArgs) {
        PopUpViewHelper.show(popUpArgs, bindingForce.emailCheckContainer)
    }

    private fun setEmailFieldEnabled(emailExtracted: Boolean) {
        // Once the email is extracted, the field is locked against editing.
        bindingForce.emailEt.isEnabled = !emailExtracted
    }

    private fun updateEmailFields(email: String?, size: String?) {
        // The state email is written only into an empty field, so later renders never overwrite
        // text the user has typed; writing it also fires textChangesString and emits EmailChanged.
        if (bindingForce.emailEt.text.isNullOrEmpty()) {
            bindingForce.emailEt.setText(email)
        }
        bindingForce.sizeTv.setText(size)
    }

    private fun updateLoading(loadingState: Boolean, isVisible: Boolean) {
        // sendBtn is the lambda's receiver and is passed on as this.
        bindingForce.sendBtn.actionIfChangedPair(loadingState, isVisible) { t1, t2 ->
            applyLoading(loadingState, this, t1, t2)
        }
    }

    private fun applyLoading(
        value: Boolean,
        shimmerButton: ShimmerButton,
        isLoadingVisible: Boolean?,
        isContentVisible: Boolean?
    ) {
        shimmerButton.isLoading = value
        // A null flag leaves visibility as it is; false uses GONE, which also removes the button
        // from layout.
        isContentVisible?.let { shimmerButton.visibility = if (it) View.VISIBLE else View.GONE }
    }

    private fun updateKeyboard(shouldShowSoftKeyboard: Boolean) {
        // Runs on every render, so the keyboard is shown or hidden again each time a new state is
        // drawn.
        if (shouldShowSoftKeyboard) {
            bindingForce.emailEt.showKeyboard()
        } else {
            bindingForce.emailEt.hideViewKeyboard()
        }
    }

    private fun renderEmailValidation(emailValidationResult: FieldValidationResult) {
        // The result goes to applyEmailValidation through performIfChanged on emailTil rather than
        // being applied directly.
        bindingForce.emailTil.performIfChanged(emailValidationResult, this::applyEmailValidation)
    }

    private fun applyEmailValidation(result: FieldValidationResult) {
        bindingForce.emailTil.updateValidationStatus(result)
    }
}
