/*
 * Bottom-sheet dialog that lists a return's status history. The view is inflated and its two
 * required children are bound; a missing child raises an error that names it. initViews reads the
 * parcelable statuses from the arguments. It drops the statuses that have no date, reverses the
 * rest and tags each one with a display position for the item controller. The binding is released
 * when the view is destroyed.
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
import ru.obvivel.app.domain.my_returns.MyReturnsStatus
import ru.obvivel.app.f_return.controller.ReturnStatusHistoryItemController
import ru.obvivel.app.f_return.data.ReturnStatusHistoryItemUi
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.utils.expand
import ru.obvivel.app.ui.utils.formatHumanReadable
import ru.obvivel.app.ui.utils.safeResources
import ru.obvivel.app.ui.utils.toLocalDateOrNull
import ru.obvivel.app.ui.widget.bottom_sheet.BottomSheetHeaderView

class ReturnStatusHistoryDialog : BaseSimpleBottomSheet() {
    private var binding: BottomSheetHolder? = null

    private val adapter: EasyAdapter = EasyAdapter()
    private val itemController = ReturnStatusHistoryItemController()

    override val isDialogCancelable: Boolean = true

    /**
     * When safeResources is null, the light theme is used and the configuration is not read.
     */
    override fun getTheme(): Int = if (safeResources != null) {
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
            else -> R.style.LightBottomSheetDialog
        }
    } else {
        R.style.LightBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(2131558529, container, false)
        // missingId follows the lookup being tried, so the failure message names whichever
        // required view was absent.
        var missingId = 2131364030
        val header = ViewBindingUtils.findChildViewById(2131364030, view) as BottomSheetHeaderView?
        if (header != null) {
            missingId = 2131364037
            val list = ViewBindingUtils.findChildViewById(2131364037, view) as RecyclerView?
            if (list != null) {
                val root = view as LinearLayout
                binding = BottomSheetHolder(root, header, list, 2.toByte())
                return root
            }
        }
        ErrorUtils.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun initViews() {
        // Missing arguments or a missing list give an empty history, and the sheet then shows no
        // rows.
        val statuses: List<MyReturnsStatus> = arguments?.let {
            BundleUtils.getParcelableList(it, EXTRA_FIRST, MyReturnsStatus::class.java)
        } ?: listOf()
        // Reversing changes the order of the dated statuses: the last one in the extra is shown
        // first.
        val arrangedStatuses: List<MyReturnsStatus> = statuses.filter { it.date.isNotEmpty() }.reversed()
        val isSingle = arrangedStatuses.size == 1
        val lastIndex = arrangedStatuses.size - 1

        // With three statuses the types are TOP, MIDDLE and BOTTOM; with one the type is SINGLE;
        // with two they are TOP and BOTTOM.
        val itemsUi = arrangedStatuses.mapIndexed { index, status ->
            val type = when {
                isSingle -> ReturnStatusDisplayType.SINGLE
                index == 0 -> ReturnStatusDisplayType.TOP
                index == lastIndex -> ReturnStatusDisplayType.BOTTOM
                else -> ReturnStatusDisplayType.MIDDLE
            }
            // A date that cannot be parsed shows as an empty string, and the row is still kept.
            val date = status.date.toLocalDateOrNull()?.formatHumanReadable().orEmpty()
            val label = status.name
            ReturnStatusHistoryItemUi(date, label, type)
        }

        // binding must already be set by onCreateView; otherwise the !! throws here.
        binding!!.header.setOnClickedAction { dismiss() }

        val list = binding!!.list
        list.adapter = adapter
        adapter.setData(itemsUi, itemController)

        expand()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the references to the destroyed view hierarchy, and the
        // fragment instance may outlive them.
        binding = null
    }

    override fun getName(): String = "ReturnStatusHistoryDialogView"

    companion object {
        private const val EXTRA_FIRST = "EXTRA_FIRST"
    }
}
