/*
 * Bottom sheet that lets the user pick one weight variation of a bio product, or clear the choice,
 * and reports the result as a rebuilt product. initViews reads the product from the fragment
 * arguments and renders its variations through the adapter. A remove row is added when one
 * variation is already selected, and both row controllers call back into this view. A new pick is
 * delayed 300 ms on a main-thread handler, and closing, selecting or destroying the view first
 * cancels any pending post. emitSelection flags only variations equal to the chosen one, emits the
 * product and dismisses.
 */
package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.domain.order.bio_product.WeightVariation
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.controller.QuantitySelectionController
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.controller.RemoveBioProductController
import ru.obvivel.app.f_order.databinding.DialogQuantitySelectionBinding
import ru.obvivel.app.lib_core_mvp_binding.ui.BaseRxBottomSheetDialogFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.ui.BaseReactView
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.recylcer.divider.DividerDecoration
import ru.obvivel.app.ui.utils.expandOnShow

class QuantitySelectionDialogView :
    BaseRxBottomSheetDialogFragment(),
    SingleHubOwner<QuantitySelectionEvent>,
    BaseReactView {

    override lateinit var hub: ScreenEventHub<QuantitySelectionEvent>
    private lateinit var bioProduct: BioProduct
    private var binding: DialogQuantitySelectionBinding? = null
    private val adapter = EasyAdapter()
    /**
     * Main-looper handler for the delayed pick; it holds at most one pending post because every
     * post is preceded by clearing the queue.
     */
    private val selectionHandler = Handler(Looper.getMainLooper())
    private val quantitySelectionController = QuantitySelectionController {
        onVariationSelected(it)
    }
    /**
     * The remove row clears the choice: emitSelection(null) leaves every variation unselected.
     */
    private val removeBioProductController = RemoveBioProductController {
        emitSelection(null)
    }

    lateinit var messageController: IconMessageController

    override fun getScreenName(): String = "QuantitySelectionDialogView"

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // Back presses and outside taps cannot dismiss the sheet, so it closes through the close
        // button or an emitted selection.
        isCancelable = false
        initViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = expandOnShow().run {
        binding = DialogQuantitySelectionBinding.inflate(inflater, container, false)
        binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending pick so emitSelection cannot run after the view and binding are torn
        // down.
        selectionHandler.removeCallbacksAndMessages(null)
        binding = null
    }

    override fun createConfigurator() = QuantitySelectionConfigurator(arguments ?: Bundle())

    private fun initViews() {
        setupRecycler()
        with(binding!!) {
            closeButton.clicks().bindTo { onCloseClicked() }
        }
        // bioProduct must be assigned here before any row click, since onVariationSelected and
        // emitSelection both read it.
        bioProduct = QuantitySelectionDialogRoute(arguments).bioProduct
        submitItems(bioProduct.set)
    }

    private fun setupRecycler() = with(binding!!) {
        quantityList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@QuantitySelectionDialogView.adapter
            addItemDecoration(DividerDecoration(requireContext()))
        }
    }

    private fun onCloseClicked() {
        selectionHandler.removeCallbacksAndMessages(null)
        dismiss()
    }

    private fun emitSelection(selectedVariation: WeightVariation?) {
        selectionHandler.removeCallbacksAndMessages(null)
        val newBioProduct = BioProduct(
            bioProduct.set.map {
                // Copies each variation with isSelected true only when it equals the chosen one; a
                // null choice matches nothing, so all come out unselected.
                WeightVariation(it.count, it.weight, it.price, isSelected = it == selectedVariation)
            },
            bioProduct.id, bioProduct.name, bioProduct.image
        )

        // The rebuilt product travels in a WeightVariationClick event, which the middleware passes
        // on to the interactor.
        emit(QuantitySelectionEvent.WeightVariationClick(newBioProduct))
        dismiss()
    }

    private fun submitItems(variations: List<WeightVariation>) {
        // Each variation is wrapped with its current flag so its row can render as selected or
        // not.
        val data = variations.map { SelectableData(it, it.isSelected) }
        val itemList = ItemList.create().apply {
            addAll(data, quantitySelectionController)
            // The remove item is shown only while some variation is selected
            val hasSelected = variations.any { variation -> variation.isSelected }
            addIf(hasSelected, removeBioProductController)
        }
        adapter.setItems(itemList)
    }

    private fun onVariationSelected(weightVariation: WeightVariation) {
        // Looks up the stored variation equal to the clicked one to read its current flag; first
        // throws if nothing matches.
        val selectedVariation = bioProduct.set.first { variation ->
            variation == weightVariation
        }

        // Tapping the already selected variation does not emit again and only shows a hint
        // message.
        if (selectedVariation.isSelected) {
            messageController.show(R.string.quantity_selection_toolbar_text)
        } else {
            selectionHandler.removeCallbacksAndMessages(null)
            // Debounce example: tapping A and then B within 300 ms cancels A's post, so only B is
            // emitted, 300 ms after its tap.
            selectionHandler.postDelayed({
                emitSelection(weightVariation)
            }, 300)
        }
    }

    override fun emit(event: QuantitySelectionEvent) {
        // Explicitly uses SingleHubOwner's emit implementation.
        super<SingleHubOwner>.emit(event)
    }
}
