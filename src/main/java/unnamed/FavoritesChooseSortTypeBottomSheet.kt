/*
 * Shows a bottom sheet that lists sort types for the user to pick from. The view is inflated and
 * checked in onCreateView, the screen hub is fetched in onStart, and initViews then sets up the
 * list and reads the initial sort type from the arguments. The controller calls back into
 * populateSortTypes, so a choice rebuilds the list with the new selection. The binding exists only
 * between view creation and destruction.
 */
package unnamed

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product.FavoritesSortType
import ru.obvivel.app.domain.product.SearchSortType
import ru.obvivel.app.f_favorites.dialog.controller.FavoritesSortTypeController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.recylcer.divider.DividerDecoration
import ru.obvivel.app.ui.utils.expandOnShow
import ru.obvivel.app.ui.utils.getSafeResources

class FavoritesChooseSortTypeBottomSheet : BaseSimpleBottomSheet() {

    /**
     * Set only when all required views are found in onCreateView and cleared in onDestroyView, so
     * the `!!` uses in initViews rely on the view already existing.
     */
    var binding: SheetBinding? = null
    var screenHub: ScreenHub? = null
    val cancelable: Boolean = true

    val adapter = EasyAdapter()
    /**
     * The controller gets populateSortTypes as its callback, so it can redraw the list around a
     * newly chosen type.
     */
    val sortTypeController = FavoritesSortTypeController(::populateSortTypes)

    override fun getName(): String = "ru.obvivel.app.f_favorites.dialog.FavoritesChooseSortTypeDialogView"

    override fun isDialogCancelable(): Boolean = cancelable

    /**
     * The resources are read only when getSafeResources returns non-null; otherwise the light
     * style is used. For example, night mode YES gives the dark style, while NO or undefined gives
     * the light one.
     */
    override fun getTheme(): Int {
        if (getSafeResources() != null) {
            return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> R.style.LightBottomSheetDialog
                Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
                else -> R.style.LightBottomSheetDialog
            }
        }
        return R.style.LightBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requests an expanded sheet before the content is inflated.
        expandOnShow()
        val view = inflater.inflate(2131558507, container, false)
        // Holds the ID of the view being looked up, so the failure message names the first missing
        // one. For example, if the button is found but the list is not, missingId already holds
        // the list's ID.
        var missingId = 2131362773
        val button = ViewLookup.find(2131362773, view) as ImageButton?
        if (button != null) {
            missingId = 2131362774
            val recyclerView = ViewLookup.find(2131362774, view) as RecyclerView?
            if (recyclerView != null) {
                missingId = 2131362775
                // The text view is only checked for presence; the binding does not keep it.
                if (ViewLookup.find(2131362775, view) as TextView? != null) {
                    val layout = view as LinearLayout
                    binding = SheetBinding(layout, button, recyclerView, 1.toByte())
                    return layout
                }
            }
        }
        // Raises a null-pointer failure naming the missing resource; the null return follows it.
        Failures.nullPointer("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        val screenComponent = getScreenComponent(RequestInjector::class.java)
        screenHub = screenComponent.screenHub()
    }

    override fun initViews() {
        binding!!.recyclerView.adapter = adapter
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerView.addItemDecoration(DividerDecoration(requireContext()))

        // Button clicks are mapped by ClickEventMapper and delivered to SheetCallback for this
        // sheet.
        val clicks = binding!!.button
            .clicks()
            .map(ClickEventMapper)
        bindTo(clicks, SheetCallback(16.toByte(), this))

        // With no arguments, or no parcelable under "EXTRA_FIRST", the list starts from
        // FavoritesSortType.DEFAULT.
        val source =
            arguments?.let { ParcelableCompat.getParcelable(it, "EXTRA_FIRST", CatalogSortType::class.java) }
                ?: FavoritesSortType.DEFAULT

        populateSortTypes(source)
    }

    /**
     * The runtime type of source picks the list: a FavoritesSortType shows all favorites types,
     * and anything else shows all search types. Each value becomes an item flagged as selected
     * when it equals source.
     */
    fun populateSortTypes(source: CatalogSortType) {
        val values: Array<out CatalogSortType> = if (source is FavoritesSortType) {
            FavoritesSortType.values()
        } else {
            SearchSortType.values()
        }

        val items = ItemList.create(values.map { AddressListItem(it, it == source) }, sortTypeController)
        // Replaces all adapter items on every call.
        adapter.setItems(items)
    }
}
