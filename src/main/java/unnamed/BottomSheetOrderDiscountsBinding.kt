/*
 * Holds the already-found root layout, header and list of the order discounts sheet, and exposes
 * the root through the ViewBinding contract.
 */
package unnamed

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ru.obvivel.app.ui.widget.bottom_sheet.BottomSheetHeaderView

/**
 * The views of bottom_sheet_order_discounts, as OrderDiscountsDialogView finds them.
 */
class BottomSheetOrderDiscountsBinding(
    private val root: LinearLayout,
    val header: BottomSheetHeaderView,
    val list: RecyclerView
) : ViewBinding {
    override fun getRoot(): LinearLayout = root
}
