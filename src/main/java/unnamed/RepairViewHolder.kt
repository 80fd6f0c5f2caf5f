/*
 * Binds a Repair to one list row, showing its formatted title, date, category, brand and a
 * coloured status badge. The click listener is set once in init and reports whichever repair was
 * bound last.
 */
package unnamed

import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.repairs.Repair
import ru.obvivel.app.f_repairs.tab.controller.RepairController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.ColorUtils
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.formatHumanReadable
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.utils.toLocalDateOrNull
import ru.obvivel.app.ui.widget.ColoredStatusView

class RepairViewHolder(
    controller: RepairController,
    binding: RepairItemBinding
) : BindableViewHolder<Repair>(binding.root) {

    val titleText: TextView = binding.titleView
    val dateText: TextView = binding.dateView
    val sizeText: TextView = binding.subtitleView
    val brandText: TextView = binding.detailView
    val statusView: ColoredStatusView = binding.statusView

    /**
     * Null until the first bind, so a click before that reaches no controller.
     */
    var repair: Repair? = null

    init {
        itemView.setOnClickListener { repair?.let { controller.onRepairClicked(it) } }
    }

    override fun bind(item: Repair) {
        repair = item

        val status = item.status
        titleText.text =
            string(R.string.repairs_list_item_title_format, item.id)
        // An unparseable date leaves the text empty.
        dateText.text = item.date.toLocalDateOrNull()?.formatHumanReadable().orEmpty()

        val ps = item.product.productSized
        sizeText.text = ps.categoryName
        brandText.text = ps.brandName

        // The status hex colour is parsed, with colorOrderStatusDefault given as the fallback.
        val color = ColorUtils.parseColorSafe(
            status.hexColor,
            color(R.color.colorOrderStatusDefault)
        )
        statusView.apply {
            setColor(color)
            text = status.name
        }
    }
}
