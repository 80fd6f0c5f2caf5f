/*
 * Bottom sheet that lists sort options with the current one selected. A tap updates the selection
 * right away and schedules an emission 300 ms later. Only the last tap within that window is
 * delivered: it is sent to the screen event hub as SortTypeChanged, and then the sheet dismisses.
 * The hub is fetched in onStart. A pending selection is cancelled in onStop and re-scheduled in
 * onStart, so no event is emitted while the sheet is stopped.
 */
package ru.obvivel.app.f_favorites.dialog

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
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product.FavoritesSortType
import ru.obvivel.app.domain.product.SearchSortType
import ru.obvivel.app.f_favorites.FavoritesEvent
import ru.obvivel.app.f_favorites.databinding.DialogChooseSortTypeFavoritesBinding
import ru.obvivel.app.f_favorites.dialog.controller.FavoritesSortTypeController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.recylcer.divider.DividerDecoration
import ru.obvivel.app.ui.utils.expandOnShow
import ru.obvivel.app.ui.utils.safeResources

class FavoritesChooseSortTypeDialogView : BaseSimpleBottomSheet() {

    override fun getName(): String = "ru.obvivel.app.f_favorites.dialog.FavoritesChooseSortTypeDialogView"

    @Suppress("PrivatePropertyName")
    private val cancelable: Boolean = true

    override val isDialogCancelable: Boolean
        get() = cancelable

    private lateinit var hub: ScreenEventHub<FavoritesEvent>

    private var binding: DialogChooseSortTypeFavoritesBinding? = null
    private val adapter = EasyAdapter()
    private val handler = Handler(Looper.getMainLooper())
    private var pendingSortType: CatalogSortType? = null
    /**
     * Clears pendingSortType before emitting, so a later re-post from onStart finds null and sends
     * nothing twice.
     */
    private val emitRunnable = Runnable {
        val sortType = pendingSortType ?: return@Runnable
        pendingSortType = null
        emitSortTypeChanged(sortType)
    }
    /**
     * Debounce: tapping A and then B within 300 ms cancels A's runnable, so only B is emitted, 300
     * ms after the B tap.
     */
    private val controller = FavoritesSortTypeController {
        populateItems(it)
        pendingSortType = it
        handler.removeCallbacks(emitRunnable)
        handler.postDelayed(
            emitRunnable,
            300
        )
    }

    /**
     * Night mode selects the dark style. Any other uiMode, and the case where safeResources is
     * null, falls back to the light style.
     */
    override fun getTheme() =
        if (safeResources != null) {
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
                Configuration.UI_MODE_NIGHT_NO -> R.style.LightBottomSheetDialog
                Configuration.UI_MODE_NIGHT_UNDEFINED -> R.style.LightBottomSheetDialog
                else -> R.style.LightBottomSheetDialog
            }
        } else {
            R.style.LightBottomSheetDialog
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        expandOnShow()

        binding = DialogChooseSortTypeFavoritesBinding.inflate(inflater, container, false)

        return getBinding().root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onStart() {
        super.onStart()
        val eventComponent = getScreenComponent(
            EventHubDialogComponent::class.java
        )
        // The component is looked up through the raw interface type, hence the unchecked cast. hub
        // is only assigned here, and emitRunnable depends on it.
        hub = eventComponent.screenHub() as ScreenEventHub<FavoritesEvent>
        // A selection left pending by onStop gets a full new 300 ms delay after restart.
        if (pendingSortType != null) {
            handler.removeCallbacks(emitRunnable)
            handler.postDelayed(emitRunnable, 300)
        }
    }

    override fun onStop() {
        // Only the callback is removed; pendingSortType is kept so onStart can resume it.
        handler.removeCallbacks(emitRunnable)
        super.onStop()
    }

    /**
     * Throws if called before onCreateView or after onDestroyView has cleared the binding.
     */
    private fun getBinding(): DialogChooseSortTypeFavoritesBinding =
        binding!!

    override fun initViews() {
        setupRecyclerView()

        bindTo(getBinding().imageButton.clicks()) {
            dismiss()
        }

        // Uses the sort type passed through the route, or the favorites default when arguments
        // lack it.
        val sortType = FavoritesChooseSortTypeDialogRoute(arguments).getSortType()
        populateItems(sortType)
    }

    private fun populateItems(currentSortTypeItem: CatalogSortType) {
        // A FavoritesSortType instance lists all favorites options; any other CatalogSortType
        // lists the SearchSortType options instead.
        val items = when (currentSortTypeItem) {
            is FavoritesSortType -> FavoritesSortType.values()
            else -> SearchSortType.values()
        }
        adapter.setItems(
            ItemList.create(
                items.map {
                    // Only the entry equal to the current sort type is marked selected.
                    SelectableData<CatalogSortType>(
                        it,
                        it == currentSortTypeItem
                    )
                },
                controller
            )
        )
    }

    private fun emitSortTypeChanged(sortType: CatalogSortType) {
        hub.emit(
            FavoritesEvent.SortTypeChanged(sortType)
        )

        // The sheet closes right after the event is sent, so at most one emission happens per
        // shown dialog.
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding reference so the destroyed view is not retained past
        // onDestroyView.
        binding = null
    }

    private fun setupRecyclerView() {
        getBinding().recyclerView.adapter = adapter
        getBinding().recyclerView.layoutManager = LinearLayoutManager(context)
        // A new divider is added on each call; this method is called only from initViews.
        getBinding().recyclerView.addItemDecoration(DividerDecoration(requireContext()))
    }
}
