/*
 * Inflates the personal discount layout, looks up its close and login buttons, and emits their
 * clicks as screen events through the hub. onActivityCreated casts the binding to
 * PersonalDiscountBinding. It therefore relies on getViewBinding having found both buttons and
 * built that binding.
 */
package ru.obvivel.app.f_product_details.personal_discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton

import ru.obvivel.app.R
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import unnamed.AppUtils2
import unnamed.ClickEventMapper
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.LayoutBinding
import unnamed.OrderScreenConfigurator
import unnamed.PersonalDiscountBinding
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ViewFinder

class PersonalDiscountFragment : BaseBindingFragment<LayoutBinding>(), EventEmitter<PersonalDiscountEvent> {

    override lateinit var hub: ScreenHub<PersonalDiscountEvent>

    override fun getViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): LayoutBinding? {
        val rootView = inflater.inflate(R.layout.fragment_personal_discount, container, false)
        val rootLayout = rootView as FrameLayout
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.close_button
        // Before each lookup, missingId is set to the id about to be searched. The report below
        // therefore names the first view that was not found: the close button if it is absent,
        // otherwise the login button.
        val closeButton = ViewFinder.findChildView(R.id.close_button, rootView) as ImageButton?
        if (closeButton != null) {
            missingId = R.id.login_button
            val loginButton = ViewFinder.findChildView(R.id.login_button, rootView) as ShimmerButton?
            if (loginButton != null) {
                return PersonalDiscountBinding(rootLayout, closeButton, loginButton)
            }
        }
        // getResourceName turns the numeric id into its resource name, so the report shows a
        // readable id.
        ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        // If either button is missing, null is returned after the report, rather than a binding
        // with only some views.
        return null
    }

    override fun createConfigurator() = OrderScreenConfigurator(requireArguments())

    override fun onActivityCreated(savedInstanceState: Bundle?, isRestored: Boolean) {
        val binding = this.binding as PersonalDiscountBinding

        // Close clicks pass through ClickEventMapper before they are emitted. Login clicks come
        // straight from the button's own clicks() stream.
        emit(AppUtils2.clicks(binding.closeButton).map(ClickEventMapper), PersonalDiscountEvent.CloseClick)
        emit(binding.loginButton.clicks(), PersonalDiscountEvent.OpenLoginScreen)
    }
}
