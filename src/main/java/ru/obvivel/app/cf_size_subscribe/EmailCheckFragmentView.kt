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

import unnamed.CheckedChangeDispatcher
import unnamed.ClickEventMapper
import unnamed.Configurator
import unnamed.EmailCheckBinding
import unnamed.EmailCheckField
import unnamed.EmailCheckState
import unnamed.EmailCheckStateHolder
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub as Hub
import unnamed.MessageDispatchFunction
import unnamed.MultiReferenceFunction
import unnamed.ScreenComponentFactory
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.StateProperty
import unnamed.ThreeQueues
import unnamed.ValidationListener
import unnamed.ViewLookup
import unnamed.jnd
import androidx.viewbinding.ViewBinding
import unnamed.us4

/**
 * Screen for checking the e-mail used for the size subscription. View events go out as
 * EmailCheckEvent, and state and one-shot channel values come back through bindTo.
 */
class EmailCheckFragmentView : BaseBindingFragment(), EventEmitter<EmailCheckEvent>, CrossFeatureFragment, ValidationView {
    lateinit var hub: ScreenHub
    override fun getHub(): Hub = hub

    lateinit var sh: EmailCheckStateHolder
    lateinit var ch: ThreeQueues

    lateinit var messageController: IconMessageController


    override val screenName = "EmailCheckFragmentDialogView"

    /**
     * requireArguments() throws IllegalStateException if the fragment was created without
     * arguments.
     */
    override fun createConfigurator(): Configurator = ScreenComponentFactory(requireArguments(), 22)

    /**
     * Looks up every required view in layout order and stops at the first one not found. It
     * reports that view's id and returns null, so no partial binding is ever built.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding? {
        val view = inflater.inflate(2131558571, container, false)
        // Id of the first required view that is not found in the layout
        var missingId = 2131362551
        // This view and some later ones are only checked for presence and are not kept in the
        // binding.
        if ((ViewLookup.findById(2131362551, view) as TextView?) != null) {
            missingId = 2131362676
            val closeButton = ViewLookup.findById(2131362676, view) as ImageButton?
            if (closeButton != null) {
                // The root is cast unchecked, so a layout whose root is not a ConstraintLayout
                // throws here. It is passed to the binding twice.
                val root = view as ConstraintLayout
                missingId = 2131362678
                val emailFrame = ViewLookup.findById(2131362678, view) as FrameLayout?
                if (emailFrame != null) {
                    missingId = 2131362679
                    if ((ViewLookup.findById(2131362679, view) as FrameLayout?) != null) {
                        missingId = 2131362680
                        val emailInput = ViewLookup.findById(2131362680, view) as TextInputEditText?
                        if (emailInput != null) {
                            missingId = 2131362682
                            val emailLayout = ViewLookup.findById(2131362682, view) as TextInputLayout?
                            if (emailLayout != null) {
                                missingId = 2131364242
                                val secondaryInput = ViewLookup.findById(2131364242, view) as TextInputEditText?
                                if (secondaryInput != null) {
                                    missingId = 2131364243
                                    if ((ViewLookup.findById(2131364243, view) as TextInputLayout?) != null) {
                                        missingId = 2131364350
                                        val separator = ViewLookup.findById(2131364350, view)
                                        if (separator != null) {
                                            missingId = 2131364397
                                            val subscribeSwitch = ViewLookup.findById(2131364397, view) as SwitchMaterial?
                                            if (subscribeSwitch != null) {
                                                missingId = 2131364415
                                                if ((ViewLookup.findById(2131364415, view) as LinearLayout?) != null) {
                                                    missingId = 2131364416
                                                    val infoButton = ViewLookup.findById(2131364416, view) as ImageButton?
                                                    if (infoButton != null) {
                                                        missingId = 2131364417
                                                        if ((ViewLookup.findById(2131364417, view) as TextView?) != null) {
                                                            missingId = 2131364569
                                                            val sendButton = ViewLookup.findById(2131364569, view) as ShimmerButton?
                                                            if (sendButton != null) {
                                                                return EmailCheckBinding(
                                                                    root, closeButton, root, emailFrame, emailInput,
                                                                    emailLayout, secondaryInput, separator,
                                                                    subscribeSwitch, infoButton, sendButton
                                                                )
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
        // Reached only after a lookup returned null. missingId was set just before that lookup, so
        // the message names the view that failed.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    /**
     * Wires view events to EmailCheckEvent. The switch listener is attached before the initial
     * checked value is applied. Because setChecked notifies its listener when the state actually
     * changes, a stored value that differs from the switch's current state goes through the
     * listener too.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, isRestoredState: Boolean) {
        super.onActivityCreated(savedInstanceState, isRestoredState)
        val closeClicks = jnd.c((binding as EmailCheckBinding).closeButton)
        val toUnit = us4.c
        // Close clicks are mapped to Unit so that each one emits the fixed CloseClick event.
        emit(closeClicks.map(toUnit), EmailCheckEvent.Input.CloseClick)
        emit((binding as EmailCheckBinding).sendButton.clicks(), EmailCheckEvent.SendClick(true))
        // Emits the raw, untrimmed text on every change. EmailCheckReducer leaves EmailChanged
        // unchanged and trims only EmailChangedDebounced.
        emit((binding as EmailCheckBinding).emailInput.textChangesString(), EmailCheckEvent.Input::EmailChanged)
        emit(RxView.clicks((binding as EmailCheckBinding).infoButton).map(toUnit), ValidationListener(this, 0))
        (binding as EmailCheckBinding).subscribeSwitch.setOnCheckedChangeListener(CheckedChangeDispatcher(4, this))

        (binding as EmailCheckBinding).subscribeSwitch.isChecked =
            (StateProperty.current.getValue(sh) as EmailCheckState).initialSwitchChecked

        // Validation results for EmailCheckField.EMAIL are shown on emailLayout. This is the only
        // field mapped here.
        initValidationRequestListener(
            mapOf(
                Pair((binding as EmailCheckBinding).emailLayout, EmailCheckField.EMAIL)
            ), ValidationListener(this, 1))
        // renderState runs for each state emitted by sh.
        bindTo(
            sh,
            MultiReferenceFunction(
                1, this, EmailCheckFragmentView::class.java, "renderState",
                "renderState(Lru/obvivel/app/cf_size_subscribe/EmailCheckState;)V", 0, 19
            )
        )
        // The remaining bindings consume one-shot values. EmailCheckReducer pushes switchInfo and
        // popup into ch instead of storing them in state.
        bindTo(
            ch.emailUsed,
            MultiReferenceFunction(
                1, this, EmailCheckFragmentView::class.java, "onEmailUsed",
                "onEmailUsed(Ljava/lang/String;)V", 0, 20
            )
        )
        bindTo(
            ch.switchInfo,
            MessageDispatchFunction(
                0, this, EmailCheckFragmentView::class.java, "showSwitchInfo",
                "showSwitchInfo()V", 0, 12
            )
        )
        bindTo(
            ch.popup,
            MultiReferenceFunction(
                1, this, EmailCheckFragmentView::class.java, "showPopup",
                "showPopup(Lru/obvivel/app/ui/popup/PopUpArgs;)V", 0, 21
            )
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Bar colours are set before the view is created. When the fragment has no activity, this
        // step is skipped.
        activity?.setSystemBarsColor()
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
