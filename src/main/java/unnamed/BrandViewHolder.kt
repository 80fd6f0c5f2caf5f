package unnamed

import android.view.ViewGroup
import android.widget.TextView
import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.f_brand.R
import ru.obvivel.app.f_brand.list.controller.BrandController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Row of the brands list with the brand's name; a tap hands the brand to the controller's listener.
 */
class BrandViewHolder(
    controller: BrandController,
    parent: ViewGroup
) : BindableViewHolder<BrandShort>(parent, R.layout.list_item_brand) {

    private val nameTv: TextView = itemView.requireViewById<TextView>(R.id.brand_name_tv)
    private var brand: BrandShort? = null

    init {
        itemView.setOnClickListener { brand?.let(controller.brandClickListener) }
    }

    override fun bind(data: BrandShort) {
        brand = data
        nameTv.text = data.name
    }
}
