/*
 * Shows a size chart as a title, two descriptions and a grid, and sends close taps to the screen's
 * event hub. Once the activity is created, render is bound to the state holder and close-button
 * clicks become CloseClick events. render lays out a bold header row from the chart's column
 * names, then one row per data index. Each cell comes from createCell, with padding, a border and
 * an optional fill.
 */
package ru.obvivel.app.f_product_details.fragment_size_table

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.view.clicks
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_product_details.databinding.FragmentSizeTableBinding
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_utilktx.ktx.ui.view.applyTextAppearance
import ru.obvivel.app.lib_utilktx.ktx.ui.view.setTextOrHide
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.utils.dpToPx

class SizeTableFragmentView : BaseBindingFragment<FragmentSizeTableBinding>(), SingleHubOwner<SizeTableEvent> {
    @Inject
    lateinit var sh: SizeTableStateHolder
    @Inject
    override lateinit var hub: ScreenEventHub<SizeTableEvent>
    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentSizeTableBinding.inflate(inflater, parent, false)

    fun render(state: SizeTableState) = with(binding) {
        titleView.setTextOrHide(state.table.title)
        captionView.setTextOrHide(state.table.descriptionTop)
        subtitleView.setTextOrHide(state.table.descriptionDown)
        val header = state.table.table.columns
        val data = state.table.table.data
        // Data is a list of columns, so the row count is the first column's length and the column
        // count is the number of lists. For example, 3 lists of 5 sizes give 5 rows of 3 cells,
        // and empty data gives the header row alone.
        val rows = (data.getOrNull(0) as List<*>?)?.size ?: 0
        val columns = data.size
        val headerRow = TableRow(requireContext())
        // Header cells use createCell's defaults, so they get neither the fill nor the data text
        // style, only bold type.
        header.forEach {
            headerRow.addView(
                createCell(it)
                    .apply {
                        setTypeface(null, Typeface.BOLD)
                    })
        }
        tableLayout.addView(headerRow)
        // Data is stored column by column, so each table row takes the i-th value of every column
        for (i in 0 until rows) {
            val tableRow = TableRow(requireContext())
            for (j in 0 until columns) {
                // i % 2 == 0 goes in as isHeader, so rows 0, 2, 4 get the shaded fill and odd rows
                // stay clear; the casts require every column to hold Strings and be at least as
                // long as the first.
                tableRow.addView(createCell((data[j] as List<*>)[i] as String, i % 2 == 0, true))
            }
            tableLayout.addView(tableRow)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        bindTo(sh, this::render)
        // Each close-button tap becomes a CloseClick on the hub, which the middleware maps to
        // navigation.
        binding.closeButton.clicks().emit(SizeTableEvent.CloseClick)
    }

    override val screenName: String = "SizeTableFragmentView"

    override fun createConfigurator() = SizeTableConfigurator(requireArguments())
    /**
     * Builds one cell with 8 dp side and 16 dp top and bottom padding and a 1 dp divider-colour
     * stroke. isDataCell applies the medium 14 text style, and isHeader adds the light background
     * fill.
     */
    private fun createCell(text: String, isHeader: Boolean = false, isDataCell: Boolean = false) =
        TextView(requireContext()).apply {
            this.text = text
            setPadding(dpToPx(8), dpToPx(16), dpToPx(8), dpToPx(16))
            textSize = 14f
            if (isDataCell) {
                applyTextAppearance(R.style.Text_Medium_14_PrimaryColor)
            }
            gravity = Gravity.CENTER_HORIZONTAL
            val border = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setStroke(dpToPx(1), ContextCompat.getColor(context, R.color.dividerColor))
                if (isHeader) {
                    setColor(ContextCompat.getColor(context, R.color.white_smoke_40))
                }
            }
            background = border
        }
}
