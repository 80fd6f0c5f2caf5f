/*
 * Binds a Spa item to a repair-list row. The row shows a title built from the id, a readable date,
 * category and brand text, and a colored status label. The bound item is kept in a field so the
 * click listener, set once in init, passes the current item to the controller.
 */
package unnamed

import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.spa.Spa
import ru.obvivel.app.f_spa.tab.controller.SpaController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.ColorUtils
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.formatHumanReadable
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.utils.toLocalDateOrNull
import ru.obvivel.app.ui.widget.ColoredStatusView

class SpaViewHolder(controller: SpaController, v: RepairItemBinding) : BindableViewHolder<Spa>(
    v.root
) {
  val titleView: TextView = v.titleView
  val dateView: TextView = v.dateView
  val subtitleView: TextView = v.subtitleView
  val detailView: TextView = v.detailView
  val statusView: ColoredStatusView = v.statusView

  /**
   * Null until the first bind, so clicks before then do nothing.
   */
  var spa: Spa? = null

  init {
    itemView.setOnClickListener {
      spa?.let { controller.onSpaClicked(it) }
    }
  }

  override fun bind(item: Spa) {
    val spa = item
    // Updated on every bind because the holder is reused for other items.
    this.spa = spa


    val status = spa.status
    val title = string(R.string.repairs_list_item_title_format, spa.id)

    titleView.text = title
    // A date that is missing or fails to parse leaves the date view blank.
    val date = spa.date.toLocalDateOrNull()?.formatHumanReadable() ?: ""
    dateView.text = date

    spa.product.productSized.also {
      subtitleView.text = it.categoryName
      detailView.text = it.brandName
    }

    // The default status color is used when hexColor cannot be parsed.
    val statusColor =
      ColorUtils.parseColorSafe(status.hexColor, color(R.color.colorOrderStatusDefault))

    statusView.setColor(statusColor)
    statusView.text = status.name
  }
}
