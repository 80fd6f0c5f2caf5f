package ru.obvivel.app.cf_products.controller

import android.view.ViewGroup
import android.widget.Button
import ru.obvivel.app.cf_products.R
import ru.obvivel.app.domain.filters.ExtraFilter
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData as ButtonList
import unnamed.CardModel
import unnamed.ChipViewHolder
import unnamed.ErrorReporter
import unnamed.StringUtils

class ChipController(
    val margin: Int? = null,
    val chipClickListener: (ExtraFilter) -> Unit
) : BindableItemController<ButtonList, BindableViewHolder<ButtonList>>() {

    /**
     * Equal filters with different keys still get distinct ids; any data but an ExtraFilter fails
     * the cast.
     */
    override fun getItemId(data: ButtonList) = (data.data as ExtraFilter).hashCode().toString() + data.key()

    /**
     * The root of R.layout.chip is cast to Button; a null view is reported as "rootView" and
     * yields no holder.
     */
    override fun createViewHolder(parent: ViewGroup): ChipViewHolder? {
        val view = StringUtils.inflate(parent, R.layout.chip, parent, false)
        if (view != null) {
            val button = view as Button
            val binding = CardModel(8.toByte(), button)
            return ChipViewHolder(this, binding)
        }
        ErrorReporter.report("rootView")
        return null
    }
}
