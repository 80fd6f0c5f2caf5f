/*
 * Shows the personal discount screen and turns its two button taps into screen events, which are
 * emitted to the injected hub. The configurator that this fragment creates builds the graph that
 * injects that hub.
 */
package ru.obvivel.app.f_product_details.personal_discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.jakewharton.rxbinding2.view.clicks

import javax.inject.Inject

import ru.obvivel.app.f_product_details.databinding.FragmentPersonalDiscountBinding
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment

@StabilityInferred(parameters = 0)
internal class PersonalDiscountFragmentView : BaseBindingFragment<FragmentPersonalDiscountBinding>(), SingleHubOwner<PersonalDiscountEvent> {

    @Inject
    override lateinit var hub: ScreenEventHub<PersonalDiscountEvent>

    /**
     * Close taps become CloseClick and discount-button taps become OpenLoginScreen. The middleware
     * maps each of these to a navigation command.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        binding.closeButton.clicks().emit(PersonalDiscountEvent.CloseClick)
        binding.discountButton.clicks().emit(PersonalDiscountEvent.OpenLoginScreen)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPersonalDiscountBinding {
        return FragmentPersonalDiscountBinding.inflate(inflater, container, false)
    }

    /**
     * requireArguments throws if the fragment has no arguments, so the fragment must be opened
     * with arguments such as the Bundle from its route's prepareBundle.
     */
    override fun createConfigurator(): PersonalDiscountConfigurator = PersonalDiscountConfigurator(requireArguments())

    override val screenName: String = "PersonalDiscountFragmentView"
}
