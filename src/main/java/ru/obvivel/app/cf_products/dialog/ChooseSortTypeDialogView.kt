/*
 * Shows a bottom sheet listing every value of the enum that the current sort type belongs to, with
 * the current one marked as selected. A tap re-renders the list with the new selection at once. It
 * then waits CLOSE_DELAY before sending SortTypeChanged to the screen's event hub and dismissing,
 * so the choice stays visible briefly. A pending choice survives a stop: onStop cancels the
 * delayed close, and onStart fetches the hub and posts the close again.
 */
package ru.obvivel.app.cf_products.dialog

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_products.ProductsEvent
import ru.obvivel.app.cf_products.databinding.DialogChooseSortTypeBinding
import ru.obvivel.app.cf_products.dialog.controller.SortTypeController
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product.ProductSortType
import ru.obvivel.app.domain.product.SearchDigineticaSortType
import ru.obvivel.app.domain.product.SearchSortType
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.recylcer.divider.DividerDecoration
import ru.obvivel.app.ui.utils.expandOnShow
import ru.obvivel.app.ui.utils.safeResources

/**
 * Диалоговое окно для сортировки товаров.
 */
internal class ChooseSortTypeDialogView : BaseSimpleBottomSheet() {

    /**
     * Set in onStart. emitSortTypeChanged calls it, so it must be assigned before the close
     * runnable runs.
     */
    private lateinit var hub: ScreenEventHub<ProductsEvent>

    private val cancelable: Boolean = true

    private var binding: DialogChooseSortTypeBinding? = null

    private val adapter = EasyAdapter()

    private val closeHandler = Handler(Looper.getMainLooper())

    /**
     * Holds the choice from a tap until the delayed close sends it. It is null when nothing is
     * waiting.
     */
    private var pendingSortType: CatalogSortType? = null

    private val closeRunnable = Runnable {
        pendingSortType?.let {
            // Cleared before emitting, so a second run of the runnable sends nothing.
            pendingSortType = null
            emitSortTypeChanged(it)
        }
    }

    private val sortTypeController = SortTypeController { newSortType ->
        updateSortTypeItems(newSortType)
        pendingSortType = newSortType
        // Removing any earlier post first restarts the 300 ms wait on every tap, so only the last
        // choice is sent. For example, taps at 0 ms and 200 ms emit once, at 500 ms.
        closeHandler.removeCallbacks(closeRunnable)
        closeHandler.postDelayed(closeRunnable, CLOSE_DELAY)
    }

    private fun updateSortTypeItems(sortType: CatalogSortType) {
        // The enum family is chosen from the runtime type. ProductSortType lists its own values,
        // SearchDigineticaSortType lists its own, and any other type falls through to
        // SearchSortType.
        adapter.setItems(
            ItemList.create(
                when (sortType) {
                    is ProductSortType -> ProductSortType.values()
                    is SearchDigineticaSortType -> SearchDigineticaSortType.values()
                    else -> SearchSortType.values()
                }.map {
                    // Selection is by equality, so only the entry equal to sortType is marked. If
                    // sortType matches none of the listed values, nothing is marked.
                    SelectableData(it, it == sortType)
                },
                sortTypeController
            )
        )
    }

    private fun emitSortTypeChanged(sortType: CatalogSortType) {
        hub.emit(ProductsEvent.SortTypeChanged(sortType))
        dismiss()
    }

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window it throws a
     * NullPointerException.
     */
    private fun requireBinding(): DialogChooseSortTypeBinding = binding!!

    /* Setup */

    private fun setupRecyclerView() {
        requireBinding().run {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.addItemDecoration(DividerDecoration(requireContext()))
        }
    }

    /* Overrides */

    override fun getName() = "ChooseSortTypeDialogView"

    /**
     * Masks uiMode down to its night bits. An undefined night mode, or missing resources, falls
     * back to the light style.
     */
    override fun getTheme(): Int = when (safeResources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
        Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
        Configuration.UI_MODE_NIGHT_NO -> R.style.LightBottomSheetDialog
        else -> R.style.LightBottomSheetDialog
    }

    override fun initViews() {
        setupRecyclerView()

        requireBinding().chooseSortTypeCloseBtn.clicks()
            .bindTo { dismiss() }

        // The initial selection comes from the route in the dialog arguments, so it becomes
        // ProductSortType.DEFAULT when none was passed.
        updateSortTypeItems(ChooseSortTypeDialogRoute(arguments).currentSortType)
    }

    override val isDialogCancelable: Boolean get() = cancelable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        expandOnShow()

        binding = DialogChooseSortTypeBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding together with the view keeps the dialog from holding the destroyed
        // view tree.
        binding = null
    }

    override fun onStart() {
        super.onStart()

        @Suppress("UNCHECKED_CAST")
        hub = getScreenComponent(EventHubDialogComponent::class.java).screenHub() as ScreenEventHub<ProductsEvent>

        // If a tap happened before the stop, the close that onStop cancelled is posted again with
        // the full delay.
        if (pendingSortType != null) {
            closeHandler.removeCallbacks(closeRunnable)
            closeHandler.postDelayed(closeRunnable, CLOSE_DELAY)
        }
    }

    override fun onStop() {
        // Cancelling here keeps the emit and the dismiss from running while the dialog is stopped.
        closeHandler.removeCallbacks(closeRunnable)
        super.onStop()
    }

    companion object {

        private const val CLOSE_DELAY = 300L
    }
}
