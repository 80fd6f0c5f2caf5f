/*
 * Shows an order's status history as a bottom sheet list. initViews rebuilds the route from the
 * fragment arguments and maps each status to a row with a formatted date, a name and a position
 * type. It then hands the rows to the adapter with the item controller and expands the sheet. The
 * binding exists only between onCreateView and onDestroyView, so getBinding works only in that
 * window.
 */
package ru.obvivel.app.f_profile_order.dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.checkout.OrderStatus
import ru.obvivel.app.f_profile_order.controller.OrderStatusHistoryItemController
import ru.obvivel.app.f_profile_order.data.OrderStatusHistoryItemUi
import ru.obvivel.app.f_profile_order.databinding.DialogOrderStatusHistoryBinding
import ru.obvivel.app.f_profile_order.view.OrderStatusHistoryItemView
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.utils.expand
import ru.obvivel.app.ui.utils.formatHumanReadable
import ru.obvivel.app.ui.utils.getSafeResources
import ru.obvivel.app.ui.utils.toLocalDateOrNull

class OrderStatusHistoryDialogView : BaseSimpleBottomSheet() {
    private var binding: DialogOrderStatusHistoryBinding? = null
    private val adapter = EasyAdapter()
    private val itemController =
        OrderStatusHistoryItemController()

    private val cancelable: Boolean = true

    /**
     * The dark theme is used only when night mode is explicitly on; off, undefined, any other
     * value or unavailable resources all give the light theme.
     */
    override fun getTheme(): Int {
        return getSafeResources()?.let { resources ->
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
                Configuration.UI_MODE_NIGHT_NO -> R.style.LightBottomSheetDialog
                Configuration.UI_MODE_NIGHT_UNDEFINED -> R.style.LightBottomSheetDialog
                else -> R.style.LightBottomSheetDialog
            }
        } ?: R.style.LightBottomSheetDialog
    }

    override fun getName(): String = "OrderStatusesHistoryDialogView"

    override val isDialogCancelable get() = cancelable

    // The first, last and only items get their own display type
    private fun toDisplayItems(list: List<OrderStatus>): List<OrderStatusHistoryItemUi> {
        val lastIndex = list.lastIndex
        val single = list.count() == 1
        // Example: three statuses give TOP, MIDDLE, BOTTOM; one status gives SINGLE because single
        // is checked before index 0; an empty list gives no rows. A date that toLocalDateOrNull
        // turns into null is shown as empty text.
        return list.mapIndexed { index, status ->
            OrderStatusHistoryItemUi(
                status.date.toLocalDateOrNull()?.formatHumanReadable().orEmpty(),
                status.name,
                when {
                    single -> OrderStatusHistoryItemView.DisplayType.SINGLE
                    index == 0 -> OrderStatusHistoryItemView.DisplayType.TOP
                    index == lastIndex -> OrderStatusHistoryItemView.DisplayType.BOTTOM
                    else -> OrderStatusHistoryItemView.DisplayType.MIDDLE
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogOrderStatusHistoryBinding.inflate(inflater, parent, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment, which can outlive its view, from holding the
        // destroyed view hierarchy.
        binding = null
    }

    /**
     * Throws when binding is null, that is, before onCreateView or after onDestroyView.
     */
    private fun getBinding(): DialogOrderStatusHistoryBinding = binding!!

    override fun initViews() {
        // Missing arguments give an empty status list, so the sheet then shows no rows.
        val extra = OrderStatusHistoryDialogRoute(arguments)
        val list = toDisplayItems(extra.statuses)
        getBinding().headerView.onClickedAction = {
            dismiss()
        }
        getBinding().recyclerView.adapter = adapter
        adapter.setData(list, itemController)
        expand()
    }
}
