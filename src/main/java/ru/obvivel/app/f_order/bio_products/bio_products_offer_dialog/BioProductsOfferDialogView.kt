/*
 * Shows the bio products offer as a bottom sheet that the user cannot cancel. After activity
 * creation, bind wires three clickable views to emit offer events and subscribes render to the
 * state holder. Opening the products and closing both emit an event and then dismiss, while the
 * link tap only emits. The view binding exists only between onCreateView and onDestroyView.
 */
package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog

import unnamed.BioProductsOfferState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.internal.AnyToUnit
import com.jakewharton.rxbinding2.view.RxView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_order.databinding.DialogBioProductsOfferBinding
import ru.obvivel.app.lib_core_mvp_binding.ui.BaseRxBottomSheetDialogFragment
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.ui.BaseReactView
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.utils.clicksThrottle
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing

class BioProductsOfferDialogView :
    BaseRxBottomSheetDialogFragment(),
    SingleHubOwner<BioProductsOfferEvent>,
    BaseReactView {

    private var _binding: DialogBioProductsOfferBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    override lateinit var hub: ScreenEventHub<BioProductsOfferEvent>

    /**
     * Neither this nor hub is assigned in this class; both must be set before bind() runs or a
     * click emits.
     */
    lateinit var sh: BioProductsOfferStateHolder

    override fun getScreenName(): String = "BioProductsOfferDialogView"

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // Back press and outside taps do not dismiss, so the dialog closes only through the
        // dismiss calls in the click handlers.
        setCancelable(false)
        bind()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        expandOnStartAndRestrictCollapsing()
        _binding = DialogBioProductsOfferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun bind() {
        binding.shimmerButton.setButtonText(getString(R.string.bio_products_offer_dialog_primary_button))
        binding.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorAccent))
        binding.shimmerButton
            .clicksThrottle()
            .bindTo { onOpenBioProductsClicked() }
        binding.actionButton
            .clicksThrottle()
            .bindTo { onCloseClicked() }
        // Unlike the two buttons, the title's clicks are taken straight from RxView.clicks and
        // mapped to Unit, without clicksThrottle.
        RxView.clicks(binding.titleText)
            .map(AnyToUnit)
            .bindTo { onMoreAboutClicked() }

        sh.bindTo(::render)
    }

    /**
     * The state's title fills subtitleText and its text fills priceText, while titleText, the
     * tappable view, shows the link's text.
     */
    private fun render(state: BioProductsOfferState) {
        binding.subtitleText.text = state.title
        binding.priceText.text = state.text
        binding.titleText.text = state.link.text
    }

    private fun onOpenBioProductsClicked() {
        emit(BioProductsOfferEvent.OpenBioProducts)
        dismiss()
    }

    private fun onMoreAboutClicked() {
        emit(BioProductsOfferEvent.Click.OpenMoreAboutRendezvousFarm)
    }

    private fun onCloseClicked() {
        emit(BioProductsOfferEvent.CloseDialog)
        dismiss()
    }

    /**
     * With no arguments an empty Bundle is passed, and the route then falls back to empty strings
     * and a default Link.
     */
    override fun createConfigurator(): BioProductsOfferConfigurator =
        BioProductsOfferConfigurator(arguments ?: Bundle())
}
