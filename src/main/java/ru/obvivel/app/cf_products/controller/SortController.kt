package ru.obvivel.app.cf_products.controller

import android.view.ViewGroup
import android.widget.ImageButton
import ru.obvivel.app.cf_products.R
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData as ButtonList
import unnamed.ErrorReporter
import unnamed.MultiRoleHelper
import unnamed.SortViewHolder
import unnamed.StringUtils

class SortController(
    val sortClickListener: (CatalogSortType) -> Unit
) : BindableItemController<ButtonList, BindableViewHolder<ButtonList>>() {

    /**
     * Unlike the other chip controllers, data is not cast, so any type is accepted; its hash plus
     * the key forms the id.
     */
    override fun getItemId(data: ButtonList) = data.data.hashCode().toString() + data.key()

    /**
     * A null view is reported as "rootView" and gives a null holder; otherwise the root must be an
     * ImageButton.
     */
    override fun createViewHolder(parent: ViewGroup): SortViewHolder? {
        val view = StringUtils.inflate(parent, R.layout.productcarousellayoutcomposite_layout, parent, false)
        if (view != null) {
            val button = view as ImageButton
            val binding = MultiRoleHelper(1.toByte(), button)
            return SortViewHolder(this, binding)
        }
        ErrorReporter.report("rootView")
        return null
    }
}
