/*
 * Shows a bottom sheet that lists an order's status history, read from the fragment arguments
 * under EXTRA_FIRST. onCreateView inflates the layout and builds a binding from the header and
 * list views. initViews then uses that binding to wire the close action, attach the adapter and
 * map each status to a row with a formatted date, name and position. The binding exists only
 * between view creation and onDestroyView, which clears it.
 */
package unnamed

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.checkout.OrderStatus
import ru.obvivel.app.f_profile_order.controller.OrderStatusHistoryItemController
import ru.obvivel.app.f_profile_order.data.OrderStatusHistoryItemUi
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.utils.expand
import ru.obvivel.app.ui.utils.formatHumanReadable
import ru.obvivel.app.ui.utils.getSafeResources
import ru.obvivel.app.ui.utils.toLocalDateOrNull
import ru.obvivel.app.ui.widget.bottom_sheet.BottomSheetHeaderView

class OrderStatusHistoryDialog : BaseSimpleBottomSheet() {

    private val dialogName = "OrderStatusesHistoryDialogView"
    private val dialogCancelable = true

    override fun getName(): String = dialogName
    override fun isDialogCancelable() = dialogCancelable
    /**
     * Returns the dark style only when the night-mode bits are YES. An undefined night mode or
     * null resources fall back to the light style.
     */
    override fun getTheme(): Int = getSafeResources()?.run {
        when (resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
            Configuration.UI_MODE_NIGHT_NO -> R.style.LightBottomSheetDialog
            else -> R.style.LightBottomSheetDialog
        }
    } ?: R.style.LightBottomSheetDialog

    /**
     * Set in onCreateView and cleared in onDestroyView. initViews dereferences it with !!, so it
     * must run while the view exists.
     */
    var binding: BottomSheetSimpleListWithHeaderBinding? = null

    private val adapter = EasyAdapter()
    private val itemController = OrderStatusHistoryItemController()

    // Inflates the layout and binds the header and list views
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(2131558523, container, false)
        // missingId follows the lookup in progress, so the error names the first child view not
        // found: the header if it is absent, otherwise the list.
        var missingId = 2131363521
        val header = ViewBindingUtils.findChildViewById(2131363521, view) as BottomSheetHeaderView?
        if (header != null) {
            missingId = 2131363527
            val list = ViewBindingUtils.findChildViewById(2131363527, view) as RecyclerView?
            if (list != null) {
                val root = view as LinearLayout
                binding = BottomSheetSimpleListWithHeaderBinding(root, header, list, 1.toByte())
                return root
            }
        }
        // After raising, the method returns null, so no binding is set.
        ViewErrors.raise("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun initViews() {
        // A missing bundle or list gives an empty list, and the sheet then shows no rows.
        val list = arguments?.getListExt("EXTRA_FIRST", OrderStatus::class.java).orEmpty()
        val lastIndex = list.lastIndex
        // Example: three statuses give TOP, MIDDLE, BOTTOM. One status gives SINGLE, which is
        // checked first because its index is both 0 and lastIndex.
        val singleStatus = list.size == 1

        binding!!.header.setOnClickedAction {
            dismiss()
        }

        binding!!.list.adapter = adapter
        adapter.setData(
            list.mapIndexed { index, order ->
                OrderStatusHistoryItemUi(
                    date = order.date.toLocalDateOrNull()?.formatHumanReadable().orEmpty(),
                    text = order.name,
                    position = when {
                        singleStatus -> ItemPosition.SINGLE
                        index == 0 -> ItemPosition.TOP
                        index == lastIndex -> ItemPosition.BOTTOM
                        else -> ItemPosition.MIDDLE
                    }
                )
            }, itemController
        )

        // Called after the adapter data is set, so the sheet opens with its rows in place.
        expand()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed.
        binding = null
    }

}
