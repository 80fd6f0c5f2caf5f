package unnamed

import android.view.ViewGroup
import android.widget.TextView
import ru.obvivel.app.f_brand.R
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Section title of the brands list (the first letter of the brands below it).
 */
class BrandTitleViewHolder(parent: ViewGroup) :
    BindableViewHolder<String>(parent, R.layout.list_item_brand_title) {

    private val titleTv: TextView = itemView.requireViewById<TextView>(R.id.brand_title_tv)

    override fun bind(data: String) {
        titleTv.text = data
    }
}
