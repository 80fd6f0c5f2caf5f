/*
 * Bottom sheet that lists the sort types of one family and marks the current one as selected.
 * onCreateView inflates the layout, checks its required child views and stores them in binding;
 * initViews then wires the list and close button through that binding and fills the list from the
 * sort type passed in the arguments. Choosing an item goes through SortTypeController, whose
 * callback forwards the intent to screenHub, which is only assigned in onStart. binding is cleared
 * in onDestroyView, so view work must stay between those two callbacks.
 */
package unnamed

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
import ru.obvivel.app.cf_products.dialog.controller.SortTypeController
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.domain.product.ProductSortType
import ru.obvivel.app.domain.product.SearchDigineticaSortType
import ru.obvivel.app.domain.product.SearchSortType
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.recylcer.divider.DividerDecoration
import ru.obvivel.app.ui.utils.expandOnShow
import ru.obvivel.app.ui.utils.getSafeResources

internal class ChooseSortTypeBottomSheet : BaseSimpleBottomSheet() {

    override val name: String
        get() = "ChooseSortTypeDialogView"

    private var binding: ChooseSortTypeBinding? = null

    /**
     * When getSafeResources returns null, resources is never read and the light style is used;
     * otherwise the night-mode bits of uiMode choose dark or light.
     */
    override fun getTheme(): Int =
        if (getSafeResources() != null) {
            when {
                (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
                else -> R.style.LightBottomSheetDialog
            }
        } else {
            R.style.LightBottomSheetDialog
        }

    override val isDialogCancelable = true

    private val adapter = EasyAdapter()

    /**
     * Assigned in onStart; reading it earlier, as the controller callback would, throws because it
     * is lateinit.
     */
    private lateinit var screenHub: UiScreenHub

    /**
     * The lambda reads screenHub only when called, so the controller can be built before onStart.
     */
    private val sortTypeController = SortTypeController(
        { uiIntent, raw -> screenHub.dispatchIntent(uiIntent, raw) }
    )

    override fun initViews() {
        // Relies on onCreateView having built binding; if it returned null, this throws.
        with(binding!!) {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.addItemDecoration(DividerDecoration(requireContext()))
            ViewClickObservables.clicks(closeButton)
                .map(ClickEventMapper)
                .bindTo { hide() }

            // With no arguments or no parcelable under "EXTRA_FIRST", ProductSortType.DEFAULT is
            // used.
            val initialSortType: CatalogSortType = arguments?.let {
                BundleUtils.getParcelable(it, "EXTRA_FIRST", CatalogSortType::class.java) as CatalogSortType?
            } ?: ProductSortType.DEFAULT

            populateSortTypes(initialSortType)
        }
    }

    fun populateSortTypes(initialSortType: CatalogSortType) {
        // The runtime class of the initial value picks the family; any type other than the two
        // checked ones falls back to SearchSortType.
        val sortTypes: List<CatalogSortType> = when (initialSortType) {
            is ProductSortType -> ProductSortType.values().asList()
            is SearchDigineticaSortType -> SearchDigineticaSortType.values().asList()
            else -> SearchSortType.values().asList()
        }
        // Each item carries its sort type and whether it equals the initial one, so at most one
        // item is marked for an enum family.
        adapter.setItems(
            ItemList.create(
                sortTypes.map { sortType ->
                    AddressListItem(
                        sortType,
                        sortType == initialSortType
                    )
                },
                sortTypeController
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Called before inflation so the sheet opens expanded.
        expandOnShow()
        // Inflates the layout by hand and checks that its required child views are present
        val view = inflater.inflate(2131558506, container, false)
        // Updated before each lookup, so the failure message names the first required view that
        // was not found.
        var missingId = 2131362381
        val closeButton = ViewBindingUtils.findChildViewById(2131362381, view) as ImageButton?
        if (closeButton != null) {
            missingId = 2131362382
            val recyclerView = ViewBindingUtils.findChildViewById(2131362382, view) as RecyclerView?
            if (recyclerView != null) {
                missingId = 2131362383
                if ((ViewBindingUtils.findChildViewById(2131362383, view) as TextView?) != null) {
                    // Reached only when all three lookups succeed; the third view is checked but
                    // not kept.
                    val root = view as LinearLayout
                    binding = ChooseSortTypeBinding(root, closeButton, recyclerView, 0)
                    return root
                }
            }
        }
        // Reports the missing view by its resource name, then returns null so no view is created.
        ErrorUtils.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed views are not held; initViews must not run again until
        // onCreateView rebuilds it.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Fetched on every onStart, replacing any earlier value.
        screenHub = getScreenComponent(RequestInjector::class.java).screenHub()
    }
}
