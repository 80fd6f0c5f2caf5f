/*
 * Shows a bottom sheet that lists sort types with the current one marked, and reports a pick to
 * the purchases screen's event hub. Which set of types is listed depends on the type taken from
 * the route's arguments. A tap redraws the list with the new selection at once and schedules a
 * SortTypeChanged emit on the main thread 300 ms later; the sheet dismisses after emitting. onStop
 * cancels a scheduled emit but keeps the pending type, and onStart schedules it again. The close
 * button only dismisses and emits nothing.
 */
package ru.obvivel.app.f_purchases.dialog

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.internal.AnyToUnit
import com.jakewharton.rxbinding2.view.RxView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product.PurchaseSortType
import ru.obvivel.app.domain.product.SearchSortType
import ru.obvivel.app.f_purchases.PurchasesEvent
import ru.obvivel.app.f_purchases.databinding.DialogChooseSortTypePurchaseBinding
import ru.obvivel.app.f_purchases.dialog.controller.PurchaseSortTypeController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.recylcer.divider.DividerDecoration
import ru.obvivel.app.ui.utils.expandOnShow
import ru.obvivel.app.ui.utils.safeResources

class PurchasesChooseSortTypeDialogView : BaseSimpleBottomSheet() {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set by a pick and cleared by the runnable before it emits, so each pick is emitted at most
     * once.
     */
    private var pendingSortType: CatalogSortType? = null
    private val emitRunnable = Runnable {
        val sortType = pendingSortType ?: return@Runnable
        pendingSortType = null
        emitSortTypeChanged(sortType)
    }

    // Marks the picked type at once and emits it after a short delay
    private val sortTypeController = PurchaseSortTypeController {
        populateSortTypes(it)
        pendingSortType = it
        // Removing first keeps only the last pick: taps at 0 ms and 200 ms give a single emit at
        // about 500 ms, carrying the second type.
        handler.removeCallbacks(emitRunnable)
        handler.postDelayed(emitRunnable, 300)
    }
    private val cancelable = true
    private val adapter = EasyAdapter()
    private var binding: DialogChooseSortTypePurchaseBinding? = null
    private lateinit var hub: ScreenEventHub<PurchasesEvent>

    override fun initViews() {
        setupRecyclerView()

        RxView.clicks(requireBinding().button)
            .map(AnyToUnit)
            .bindTo { dismiss() }

        val route = PurchasesChooseSortTypeDialogRoute(arguments)
        populateSortTypes(route.currentSortType)
    }

    private fun populateSortTypes(type: CatalogSortType) {
        // A PurchaseSortType lists every PurchaseSortType value; any other CatalogSortType lists
        // the SearchSortType values.
        val values = when (type) {
            is PurchaseSortType -> PurchaseSortType.values()
            else -> SearchSortType.values()
        }

        val data = values.map {
            // Only entries equal to type are marked, so a type that is not in the listed set
            // leaves nothing selected.
            SelectableData(it, it == type)
        }

        adapter.setItems(
            ItemList.create(
                data,
                sortTypeController
            )
        )
    }

    override fun getName(): String {
        return "ru.obvivel.app.f_purchases.dialog.PurchasesChooseSortTypeDialogView"
    }

    override fun getTheme(): Int {
        // If safeResources is null, the light theme is used without reading the configuration.
        safeResources ?: return R.style.LightBottomSheetDialog
        // Keeps only the night-mode bits of uiMode; only UI_MODE_NIGHT_YES picks the dark theme.
        val theme = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return when (theme) {
            Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
            Configuration.UI_MODE_NIGHT_NO -> R.style.LightBottomSheetDialog
            Configuration.UI_MODE_NIGHT_UNDEFINED -> R.style.LightBottomSheetDialog
            else -> R.style.LightBottomSheetDialog
        }
    }

    override val isDialogCancelable: Boolean get() = cancelable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        expandOnShow()
        binding = DialogChooseSortTypePurchaseBinding
            .inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, requireBinding throws until onCreateView runs again.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // hub is lateinit and set here, so an emit re-posted below always finds it assigned.
        hub = getScreenComponent(EventHubDialogComponent::class.java)
            .screenHub() as ScreenEventHub<PurchasesEvent>
        // Restores a pick cancelled by onStop, restarting the full 300 ms delay.
        if (pendingSortType != null) {
            handler.removeCallbacks(emitRunnable)
            handler.postDelayed(emitRunnable, 300)
        }
    }

    override fun onStop() {
        // Cancels before super so that no emit or dismiss runs while stopped; pendingSortType
        // stays set for onStart.
        handler.removeCallbacks(emitRunnable)
        super.onStop()
    }

    /**
     * Valid only between onCreateView and onDestroyView; outside that window binding is null and
     * this throws.
     */
    private fun requireBinding(): DialogChooseSortTypePurchaseBinding = binding!!

    private fun setupRecyclerView() {
        with(requireBinding().recyclerView) {
            adapter = this@PurchasesChooseSortTypeDialogView.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerDecoration(requireContext()))
        }
    }

    /**
     * Emits first and dismisses second, so the sheet closes only after the screen has been given
     * the new type.
     */
    private fun emitSortTypeChanged(sortType: CatalogSortType) {
        hub.emit(
            PurchasesEvent.SortTypeChanged(sortType)
        )
        dismiss()
    }
}
