/*
 * Hosts a non-cancelable dialog that lists payment options in a RecyclerView and turns user
 * actions into PaymentChooseDialogEvent emissions. onCreateView inflates the layout, checks the
 * required children and builds the binding. onActivityCreated then wires the adapter, back
 * handling, throttled clicks and state rendering, so it depends on the binding being set first.
 * Picking a payment type in the list emits PaymentTypeChoose, and both pay buttons emit
 * ApplyClick. onDestroyView detaches the adapter and drops the binding.
 */
package ru.obvivel.app.f_certificate.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.f_certificate.controller.CertificatePayDividerController
import ru.obvivel.app.f_certificate.controller.CertificatePaymentController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing
import ru.obvivel.app.ui.utils.throttleClicks
import ru.obvivel.app.ui.widget.shimmer.button.SBPPayButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import unnamed.BaseDialogFragment
import unnamed.BindingViews
import unnamed.CertificatePaymentViewModel
import unnamed.ClickEventMapper
import unnamed.Configurator
import unnamed.ConfiguratorHolder
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.FaqExpandBinding
import unnamed.Presenter2
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.StoreHolder
import unnamed.VariantBottomDialogConfigurator
import unnamed.wrapView

class PaymentChooseDialogFragment : BaseDialogFragment(), EventEmitter<PaymentChooseDialogEvent>, ConfiguratorHolder {

    lateinit var sh: CertificatePaymentViewModel

    override val screenName: String = "PaymentChooseDialogView"

    override lateinit var hub: ScreenHub<PaymentChooseDialogEvent>

    /**
     * Set only when onCreateView finds every required child, and cleared in onDestroyView, so the
     * binding!! uses in between rely on a live view.
     */
    private var binding: FaqExpandBinding? = null

    lateinit var ch: StoreHolder

    /**
     * Created once per fragment, so it outlives each view and must be detached in onDestroyView.
     */
    private val adapter = EasyAdapter()

    /**
     * Each payment type the controller reports becomes a PaymentTypeChoose event on the hub.
     */
    private val paymentController =
        CertificatePaymentController { emit(PaymentChooseDialogEvent.PaymentTypeChoose(it)) }

    private val payDividerController = CertificatePayDividerController()

    lateinit var messageController: IconMessageController

    /* Configurator */

    override fun createConfigurator(): Configurator =
        VariantBottomDialogConfigurator(arguments ?: Bundle())

    /**
     * Builds a new empty array on every read.
     */
    override val presenters: Array<Presenter2>
        get() = arrayOf()

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // Stops the dialog being cancelled by outside touches or system back, so dismissal happens
        // only through the handlers wired below.
        isCancelable = false

        with(binding!!) {
            recycler.adapter = adapter
            // With no item animator, list updates are applied without change animations.
            recycler.itemAnimator = null
            recycler.layoutManager = LinearLayoutManager(context)

            this@PaymentChooseDialogFragment.addDefaultOnBackPressedCallback { dismiss() }

            closeButton.wrapView().map(ClickEventMapper).throttleClicks(800L)
                .bindTo { dismiss() }

            // Both the apply and SBP buttons emit the same ApplyClick event, so ApplyClickHandler
            // publishes the selected payment type whichever one is pressed.
            applyButton.clicks().throttleClicks(800L)
                .emit(PaymentChooseDialogEvent.ApplyClick)

            sbpPayButton.clicks().throttleClicks(800L)
                .emit(PaymentChooseDialogEvent.ApplyClick)

            ch.store.bindTo { dismiss() }

            sh.bindTo(::render)
        }
    }

    private fun render(state: PaymentChooseState) {
    }

    /**
     * Each required child is looked up in order, and missingId is advanced just before each
     * lookup, so on failure it names the first absent view. For example, if both buttons are found
     * but the FrameLayout is not, the third ID is reported. The FrameLayout and TextView are
     * checked but not kept in the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        expandOnStartAndRestrictCollapsing()
        // attachToRoot is false, so the container only supplies layout params and the caller
        // attaches the view.
        val view = inflater.inflate(2131558505, container, false)
        // id of the first required child that is missing from the layout
        var missingId = 2131363588
        val applyButton = BindingViews.findChildViewById(2131363588, view) as ShimmerButton?
        if (applyButton != null) {
            missingId = 2131363589
            val sbpPayButton = BindingViews.findChildViewById(2131363589, view) as SBPPayButton?
            if (sbpPayButton != null) {
                missingId = 2131363591
                if (BindingViews.findChildViewById(2131363591, view) as FrameLayout? != null) {
                    missingId = 2131363592
                    val closeButton = BindingViews.findChildViewById(2131363592, view) as ImageButton?
                    if (closeButton != null) {
                        missingId = 2131363594
                        val placeholder = BindingViews.findChildViewById(2131363594, view) as PlaceholderStateView?
                        if (placeholder != null) {
                            missingId = 2131363596
                            val recycler = BindingViews.findChildViewById(2131363596, view) as RecyclerView?
                            if (recycler != null) {
                                missingId = 2131363598
                                if (BindingViews.findChildViewById(2131363598, view) as TextView? != null) {
                                    // A root that is not a ConstraintLayout throws
                                    // ClassCastException here.
                                    val root = view as ConstraintLayout
                                    binding = FaqExpandBinding(root, applyButton, sbpPayButton, closeButton, placeholder, recycler)
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name for missingId and returns null, leaving binding unset.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        // Clears the RecyclerView's reference to the long-lived adapter before the view is torn
        // down.
        binding!!.recycler.adapter = null
        super.onDestroyView()
        // Released after super.onDestroyView; the next onCreateView builds a fresh binding.
        binding = null
    }
}
