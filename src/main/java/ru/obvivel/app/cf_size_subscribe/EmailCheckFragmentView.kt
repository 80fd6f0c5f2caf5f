/*
 * Drives the e-mail check screen. getViewBinding inflates the layout and checks that each required
 * view exists before binding it. onActivityCreated then turns clicks, text changes and switch
 * toggles into EmailCheckEvent values and subscribes to the state and command holders. renderState
 * redraws the e-mail field, its validation status, the loading button and the keyboard from each
 * state, while the command streams show messages and popups. The lateinit holders must be set
 * before onActivityCreated runs.
 */
package ru.obvivel.app.cf_size_subscribe

import com.jakewharton.rxbinding2.view.RxView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import kotlin.Pair

import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.utils.textChangesString
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_size_subscribe.databinding.FragmentCheckEmailBinding
import ru.obvivel.app.cf_size_subscribe.di.EmailCheckConfigurator
import ru.obvivel.app.cf_size_subscribe.validation.EmailCheckFieldType
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.popup.PopUpViewHelper
import ru.obvivel.app.lib_utilktx.ktx.ui.view.hideKeyboard
import ru.obvivel.app.lib_utilktx.ktx.ui.view.showKeyboard
import unnamed.ClickEventMapper
import unnamed.Configurator
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.ViewFinder

class EmailCheckFragmentView : BaseBindingFragment<FragmentCheckEmailBinding>(), SingleHubOwner<EmailCheckEvent>, CrossFeatureFragment, ValidationView {
    override lateinit var hub: ScreenEventHub<EmailCheckEvent>

    /**
     * Must be assigned before onActivityCreated, which reads its current value for the switch and
     * binds renderState to it.
     */
    lateinit var sh: EmailCheckStateHolder
    /**
     * Must be assigned before onActivityCreated, which binds its emailUsed, switchInfo and popup
     * streams.
     */
    lateinit var ch: EmailCheckCommandHolder

    /**
     * Used only when emailUsed or switchInfo commands arrive, so it must be set before those fire.
     */
    lateinit var messageController: IconMessageController


    override val screenName = "EmailCheckFragmentDialogView"

    /**
     * requireArguments() throws IllegalStateException when the fragment has no arguments Bundle,
     * so the screen must be opened with arguments.
     */
    override fun createConfigurator(): Configurator = EmailCheckConfigurator(requireArguments())

    /**
     * Looks up every required view in layout order and stops at the first one not found. It
     * reports that view's id, so no partial binding is ever built.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCheckEmailBinding {
        // attachToRoot is false, so the view is not added to container here, but container still
        // supplies its layout parameters.
        val view = inflater.inflate(R.layout.fragment_check_email, container, false)
        // Id of the first required view that is not found in the layout
        var missingId = R.id.email_check_title_tv
        if ((ViewFinder.findById(R.id.email_check_title_tv, view) as TextView?) != null) {
            missingId = R.id.email_check_close_btn
            val closeButton = ViewFinder.findById(R.id.email_check_close_btn, view) as ImageButton?
            if (closeButton != null) {
                // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
                // It runs only after the title and close button are found.
                val root = view as ConstraintLayout
                missingId = R.id.email_check_email_frame
                val emailFrame = ViewFinder.findById(R.id.email_check_email_frame, view) as FrameLayout?
                if (emailFrame != null) {
                    missingId = R.id.email_check_second_frame
                    if ((ViewFinder.findById(R.id.email_check_second_frame, view) as FrameLayout?) != null) {
                        missingId = R.id.email_check_email_et
                        val emailInput = ViewFinder.findById(R.id.email_check_email_et, view) as TextInputEditText?
                        if (emailInput != null) {
                            missingId = R.id.email_check_email_til
                            val emailLayout = ViewFinder.findById(R.id.email_check_email_til, view) as TextInputLayout?
                            if (emailLayout != null) {
                                missingId = R.id.email_check_second_et
                                val secondaryInput = ViewFinder.findById(R.id.email_check_second_et, view) as TextInputEditText?
                                if (secondaryInput != null) {
                                    missingId = R.id.email_check_second_til
                                    if ((ViewFinder.findById(R.id.email_check_second_til, view) as TextInputLayout?) != null) {
                                        missingId = R.id.email_check_divider
                                        val separator = ViewFinder.findById(R.id.email_check_divider, view) as View?
                                        if (separator != null) {
                                            missingId = R.id.subscription_switch
                                            val subscribeSwitch = ViewFinder.findById(R.id.subscription_switch, view) as SwitchMaterial?
                                            if (subscribeSwitch != null) {
                                                missingId = R.id.email_check_switch_container
                                                if ((ViewFinder.findById(R.id.email_check_switch_container, view) as LinearLayout?) != null) {
                                                    missingId = R.id.email_check_info_btn
                                                    val infoButton = ViewFinder.findById(R.id.email_check_info_btn, view) as ImageButton?
                                                    if (infoButton != null) {
                                                        missingId = R.id.email_check_switch_hint_tv
                                                        if ((ViewFinder.findById(R.id.email_check_switch_hint_tv, view) as TextView?) != null) {
                                                            missingId = R.id.validation_btn
                                                            val sendButton = ViewFinder.findById(R.id.validation_btn, view) as ShimmerButton?
                                                            if (sendButton != null) {
                                                                // Reached only when all fourteen lookups succeed.
                                                                // Any null leaves missingId pointing at the view
                                                                // that failed.
                                                                return FragmentCheckEmailBinding.bind(root)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the title exists but the close button does not, missingId still holds
        // email_check_close_btn, and that resource name is reported.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, isRestoredState: Boolean) {
        super.onActivityCreated(savedInstanceState, isRestoredState)
        val closeClicks = RxView.clicks(binding.backButton)
        val toUnit = ClickEventMapper
        // Every back-button click passes through ClickEventMapper and then becomes the same
        // CloseClick object.
        emit(closeClicks.map(toUnit), EmailCheckEvent.Input.CloseClick)
        // Every submit click emits SendClick with a fixed true argument.
        emit(binding.submitButton.clicks(), EmailCheckEvent.SendClick(true))
        // Every text change emits the raw string. The reducer trims only the EmailChangedDebounced
        // text.
        emit(binding.emailInput.textChangesString(), EmailCheckEvent.Input::EmailChanged)
        // The info button is the anchor of the info popup.
        emit(RxView.clicks(binding.closeButton).map(toUnit)) { EmailCheckEvent.ShowInfoPopup(binding.closeButton) }
        // Each toggle emits ChangeSwitch with the new checked value, which the reducer stores as
        // subscriptionSwitchEnabled.
        binding.switchView.setOnCheckedChangeListener { _, checked -> emit(EmailCheckEvent.ChangeSwitch(checked)) }

        // The listener is already attached, so this assignment fires it whenever it changes the
        // checked state. The initial value then also arrives as a ChangeSwitch event.
        binding.switchView.isChecked = sh.value.subscribeAuxiliaryByDefault != 0

        // Validation results for EmailCheckFieldType.EMAIL are shown on emailLayout. This is the only
        // field mapped here.
        initValidationRequestListener(
            listOf(
                Pair(binding.emailInputLayout, EmailCheckFieldType.EMAIL)
            )) { requests -> emit(EmailCheckEvent.Validation.Request(requests)) }
        // Every state emission redraws the screen through renderState.
        bindTo(sh, ::renderState)
        // Each emailUsed value is the message of an EmailUsedException taken in the reducer.
        bindTo(ch.emailUsed, ::onEmailUsed)
        // The switchInfo value itself is ignored; only its arrival matters.
        bindTo(ch.switchInfo) { showSwitchInfo() }
        bindTo(ch.popup, ::showPopup)
    }

    private fun renderState(state: EmailCheckState) {
        // A null result updates nothing, so the layout keeps the last status it showed.
        state.emailValidationResult?.let { updateValidationStatus(binding.emailInputLayout, it) }
        // Loading follows the request state that the reducer maps in its SizeSubscribeRequest
        // branch.
        binding.submitButton.isLoading = state.sizeSubscribeRequest.isLoading
        // Text is written only while the field is empty, so later renders never overwrite what the
        // user typed.
        if (binding.emailInput.text.isNullOrEmpty()) {
            binding.emailInput.setText(state.email)
        }
        // An email extracted for the user is shown read-only.
        binding.emailInput.isEnabled = !state.isEmailExtracted
        // Applied on every render, not once. For example, after EmailExtracted with an empty
        // e-mail the reducer sets shouldShowSoftKeyboard, so the keyboard opens; with a non-empty
        // e-mail it is hidden.
        if (state.shouldShowSoftKeyboard) binding.emailInput.showKeyboard() else binding.emailInput.hideKeyboard()
    }

    private fun onEmailUsed(message: String): Unit {
        // The reducer passes error.message.orEmpty(), so the message may be empty.
        messageController.show(message)
    }

    private fun showSwitchInfo() {
        // The reducer sends switchInfo when a save-button validation result arrives while the
        // switch is off, and then leaves the state unchanged.
        messageController.show(R.string.email_check_switch_info)
    }

    private fun showPopup(popUpArgs: PopUpArgs) {
        // The anchor and title come from the reducer's ShowInfoPopup branch, and binding.root is
        // the host view.
        PopUpViewHelper.show(popUpArgs, binding.root)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bar colours are set before the base class inflates the view. The safe call skips this
        // when the fragment has no activity.
        activity?.setSystemBarsColor()
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
