/*
 * Shows the return status history as a bottom sheet. initViews rebuilds the route from the
 * fragment arguments, drops statuses that have no date and marks each remaining row as SINGLE,
 * TOP, MIDDLE or BOTTOM by its position. It then formats the dates and hands the rows to an
 * EasyAdapter with the item controller before expanding the sheet. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.obvivel.app.f_return.dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.my_returns.MyReturnsStatus
import ru.obvivel.app.f_return.controller.ReturnStatusHistoryItemController
import ru.obvivel.app.f_return.data.ReturnStatusHistoryItemUi
import ru.obvivel.app.f_return.databinding.DialogReturnStatusHistoryBinding
import ru.obvivel.app.f_return.view.ReturnStatusHistoryItemView.DisplayType
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.utils.expand
import ru.obvivel.app.ui.utils.formatHumanReadable
import ru.obvivel.app.ui.utils.getSafeResources
import ru.obvivel.app.ui.utils.toLocalDateOrNull

class ReturnStatusHistoryDialogView : BaseSimpleBottomSheet() {
    private var _binding: DialogReturnStatusHistoryBinding? = null
    private val adapter = EasyAdapter()
    private val itemController = ReturnStatusHistoryItemController()
    private val cancelable = true

    /**
     * Positions are counted after filtering. For example, four statuses where one has an empty
     * date become three rows marked TOP, MIDDLE and BOTTOM, and a single dated status becomes
     * SINGLE. A date that toLocalDateOrNull cannot parse shows as an empty string, but its row is
     * kept.
     */
    private fun buildItems(list: List<MyReturnsStatus>): List<ReturnStatusHistoryItemUi> {
        val cleanList = list.filter { it.date.isNotEmpty() }
        val single = cleanList.size == 1
        val lastIndex = cleanList.lastIndex

        return cleanList.mapIndexed { index, status ->
            val type = when {
                single -> DisplayType.SINGLE
                index == 0 -> DisplayType.TOP
                index == lastIndex -> DisplayType.BOTTOM
                else -> DisplayType.MIDDLE
            }

            ReturnStatusHistoryItemUi(
                date = status.date.toLocalDateOrNull()?.formatHumanReadable().orEmpty(),
                title = status.name,
                displayType = type
            )
        }
    }

    /**
     * If getSafeResources returns null, the when subject is null and falls to else. Only
     * UI_MODE_NIGHT_YES selects the dark style, and every other case uses the light style.
     */
    override fun getTheme(): Int {

        return when (getSafeResources()?.let {
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        }) {
            Configuration.UI_MODE_NIGHT_NO -> R.style.LightBottomSheetDialog
            Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
            Configuration.UI_MODE_NIGHT_UNDEFINED -> R.style.LightBottomSheetDialog
            else -> R.style.LightBottomSheetDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogReturnStatusHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getName(): String = "ReturnStatusHistoryDialogView"

    /**
     * The adapter is attached to the list before setData is called, and the sheet is expanded only
     * after its rows are in place.
     */
    override fun initViews() {
        val route = ReturnStatusHistoryDialogRoute(arguments)
        val uiList = buildItems(route.statuses)

        binding.header.onClickedAction = { dismiss() }
        binding.historyList.adapter = adapter
        adapter.setData(uiList, itemController)
        expand()
    }

    /**
     * Throws if accessed before onCreateView or after onDestroyView, because _binding is null
     * outside that window.
     */
    private val binding get() = _binding!!

    override val isDialogCancelable get() = cancelable

    /**
     * Clearing the binding after super.onDestroyView stops the fragment from holding the destroyed
     * view hierarchy while the instance lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
