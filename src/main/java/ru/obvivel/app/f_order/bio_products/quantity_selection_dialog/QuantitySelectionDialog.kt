/*
 * Shows a bottom dialog that lists the weight variations of one BioProduct, sends the user's
 * choice as a WeightVariationClick event, and then closes. onCreateView inflates the layout and
 * builds the InstructionBinding. onActivityCreated needs that binding to set up the list and the
 * close button, then reads the product from the arguments. Each variation becomes a SelectableItem
 * handled by controller. A remove row handled by removeController is added only when some
 * variation is already selected. Both controllers build a copy of the product with its selection
 * flags rewritten, emit it and dismiss. onDestroyView drops the binding.
 */
package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.domain.order.bio_product.WeightVariation
import ru.obvivel.app.f_order.R
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.controller.QuantitySelectionController
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.controller.RemoveBioProductController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.recylcer.divider.DividerDecoration
import ru.obvivel.app.ui.utils.expandOnShow

import unnamed.BaseDialogFragment
import androidx.core.os.BundleCompat
import unnamed.ClickStreams
import unnamed.Configurator
import unnamed.CoreHost
import unnamed.CorePresenter
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.InstructionBinding
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.SelectableItem
import unnamed.VariantBottomDialogConfigurator
import unnamed.ViewFinder

internal class QuantitySelectionDialog : BaseDialogFragment(), EventEmitter<QuantitySelectionEvent>, CoreHost {

    /**
     * Gets the tapped variation, and selectVariation makes it the only selected one.
     */
    private val controller =
        QuantitySelectionController { weightVariation ->
            selectVariation(weightVariation)
        }
    /**
     * Sends the same event type as a normal pick, but the product it carries has every flag false.
     */
    private val removeController =
        RemoveBioProductController {
            // Clears the selection of every weight variation
            val updatedBioProduct = BioProduct.withSet(
                bioProduct,
                bioProduct.set.map { variation ->
                    WeightVariation.withSelected(
                        weightVariation = variation,
                        isSelected = false
                    )
                }
            )
            // The event is emitted before dismiss so it goes out while the dialog is still
            // attached.
            emit(QuantitySelectionEvent.WeightVariationClick(updatedBioProduct))
            dismiss()
        }

    override lateinit var hub: ScreenHub<QuantitySelectionEvent>

    private val adapter = EasyAdapter()

    private var binding: InstructionBinding? = null

    private var messageController: IconMessageController? = null

    /**
     * Assigned in onActivityCreated before any rows exist, so the controllers read it only after
     * it is set.
     */
    private lateinit var bioProduct: BioProduct

    override fun getScreenName(): String = "QuantitySelectionDialogView"

    override fun getPresenters(): Array<CorePresenter> = emptyArray()

    override fun onActivityCreated(savedInstanceState: Bundle?, isSave: Boolean) {
        // Back presses and outside taps do not close the dialog. Only the close button, a
        // variation row or the remove row do.
        isCancelable = false
        // Throws if onCreateView failed to find a view and returned null without setting binding.
        val safeBinding = binding!!
        binding.apply {
            val recyclerView = safeBinding.recyclerView as RecyclerView
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(DividerDecoration(requireContext()))

            // The close button dismisses without emitting any event, so the product's selection is
            // left unchanged.
            bindTo(ClickStreams.clicks(safeBinding.closeButton as ImageButton).map { Unit }) {
                dismiss()
            }
        }
        // Without the argument, an empty product is used: the list shows no rows and the remove
        // row is left out.
        bioProduct = arguments?.let { BundleCompat.getParcelable(it, EXTRA_FIRST, BioProduct::class.java) }
            ?: BioProduct(
                set = emptyList(),
                title = "",
                desc = "",
                unit = ""
            )

        val variations = bioProduct.set
        val items = variations.map { variation ->
            SelectableItem(variation, variation.isSelected)
        }

        val itemList = ItemList.create().apply {
            addAll(items, controller)
            // With variations [a (selected), b], the list gets two variation rows plus the remove
            // row. With none selected, it gets only the two rows.
            addIf(
                variations.any { it.isSelected },
                removeController
            )
        }

        adapter.setItems(itemList)
    }

    override fun createConfigurator(): Configurator =
        VariantBottomDialogConfigurator(arguments ?: Bundle(), 7)

    private fun selectVariation(weightVariation: WeightVariation) {
        // With variations [a, b, c] and b tapped, the flags become a false, b true and c false,
        // whatever they were before.
        val updatedBioProduct = BioProduct.withSet(
            bioProduct,
            bioProduct.set.map { variation ->
                WeightVariation.withSelected(
                    weightVariation = variation,
                    isSelected = variation == weightVariation
                )
            }
        )

        val event = QuantitySelectionEvent.WeightVariationClick(updatedBioProduct)
        emit(event)
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?): View? {
        expandOnShow()

        val viewRoot = inflater.inflate(R.layout.instruction_ai_assistant, parent, false)

        // Tracks which lookup is in progress so the failure message names the first view that
        // could not be found.
        var missingViewId = R.id.instructionCloseBtn
        val closeButton = ViewFinder.findView(R.id.instructionCloseBtn, viewRoot) as ImageButton?
        if (closeButton != null) {
            // The layout root must be a FrameLayout, or this cast throws.
            val rootLayout = viewRoot as FrameLayout
            missingViewId = R.id.aiAssistantAi
            val handleView = ViewFinder.findView(R.id.aiAssistantAi, viewRoot)
            if (handleView != null) {
                missingViewId = R.id.instructionRv
                val recyclerView = ViewFinder.findView(R.id.instructionRv, viewRoot) as RecyclerView?
                if (recyclerView != null) {
                    binding = InstructionBinding(rootLayout, closeButton, handleView, recyclerView, 0)
                    return rootLayout
                }
            }
        }
        // Turns the missing ID into its resource name, reports it, and returns no view.
        val resName = viewRoot.resources.getResourceName(missingViewId)
        ErrorReporter.fail("Missing required view with ID: ".plus(resName))
        return null
    }

    override fun onDestroyView(): Unit {
        super.onDestroyView()
        // Clears the binding so it does not outlive the destroyed view.
        binding = null
    }

    companion object {
        /**
         * Key under which the caller must put the BioProduct in the dialog's arguments.
         */
        private const val EXTRA_FIRST = "EXTRA_FIRST"
    }

}
