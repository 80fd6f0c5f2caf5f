/*
 * Shows a bottom sheet that lists the discounts passed in the route arguments, followed by a total
 * row that sums their amounts. onCreateView inflates the layout, checks that the header and the
 * list exist, and stores them in _viewBinding. initViews then reads that binding, so it needs
 * onCreateView to have succeeded first. It wires the header's close action, attaches the adapter,
 * and fills it with the discount rows and the total row. onDestroyView drops the binding, and
 * getTheme picks a light or dark sheet style from the night-mode bits of the configuration.
 */
package ru.obvivel.app.f_cart.dialog.order_discounts

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.cart.Discount
import ru.obvivel.app.f_cart.dialog.order_discounts.controller.OrderDiscountsItemController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.navigation.dialog.OrderDiscountsDialogRoute
import ru.obvivel.app.ui.utils.getSafeResources
import ru.obvivel.app.ui.widget.bottom_sheet.BottomSheetHeaderView

import unnamed.BottomSheetOrderDiscountsBinding
import unnamed.DiscountItem
import unnamed.ErrorReporter
import unnamed.ViewLookup

class OrderDiscountsDialogView : BaseSimpleBottomSheet(), CrossFeatureFragment {

    /**
     * A single adapter instance is kept for the fragment's lifetime and is reattached to the list
     * each time initViews runs.
     */
    private val adapter = EasyAdapter()

    /**
     * This is non-null only from a successful onCreateView until onDestroyView; initViews
     * dereferences it with !!, so it must run inside that window.
     */
    private var _viewBinding: BottomSheetOrderDiscountsBinding? = null

    /**
     * One controller renders both the plain discount rows and the total row; the rows differ only
     * by the DiscountItem boolean flag.
     */
    private val itemController = OrderDiscountsItemController()

    override val isDialogCancelable: Boolean = true

    override fun getName(): String {
        return "OrderDiscountsDialogView"
    }

    override fun getTheme(): Int {
        // Without safe resources the light style is returned; with them, NIGHT_YES gives dark and
        // NIGHT_NO or an undefined mode gives light.
        if (getSafeResources() != null) {
            return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> R.style.LightBottomSheetDialog
                Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
                else -> R.style.LightBottomSheetDialog
            }
        }
        return R.style.LightBottomSheetDialog
    }

    override fun initViews() {
        with(_viewBinding!!){
            header.onClickedAction = {
                dismiss()
            }
            list.layoutManager = LinearLayoutManager(list.context)
            list.adapter = adapter
            val route = OrderDiscountsDialogRoute(arguments)
            // Each route discount becomes a non-total row (flag false).
            val itemsList = route.discounts.map{DiscountItem(it, false)}
            // The total is a Double sum of all amounts; for example, 100.0 and 50.5 give 150.5. An
            // empty discount list still yields a total row of 0.0.
            var newPrice = 0.0
            route.discounts.forEach{
                newPrice += it.amount
            }
            val totalItem = DiscountItem(Discount(getString(R.string.order_discounts_dialog_total_text)!!, newPrice), true)
            // The total row is added after every discount, so it always renders last.
            adapter.setItems(
                ItemList.create()
                    .addAll(itemsList, itemController)
                    .add(totalItem, itemController)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_order_discounts, container, false)
        // Look up the header and the discount list; a missing view is reported by its id
        var missingId = R.id.order_discounts_header
        val header = ViewLookup.findChildViewById(R.id.order_discounts_header, view) as BottomSheetHeaderView?
        if (header != null) {
            missingId = R.id.order_discounts_list
            val list = ViewLookup.findChildViewById(R.id.order_discounts_list, view) as RecyclerView?
            if (list != null) {
                val layout = view as LinearLayout
                _viewBinding = BottomSheetOrderDiscountsBinding(layout, header, list)
                return layout
            }
        }
        // This is reached when either lookup returned null; missingId names the first view not
        // found, so a present header with a missing list reports order_discounts_list.
        ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps no reference to the destroyed views.
        _viewBinding = null
    }
}
