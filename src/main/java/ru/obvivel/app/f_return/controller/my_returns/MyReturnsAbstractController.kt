/*
 * Base for list controllers of MyReturns items: a subclass picks the layout resource, and each
 * holder is made by TypedViewHolderFactory from the parent, that layout and the click action.
 */
package ru.obvivel.app.f_return.controller.my_returns

import android.view.ViewGroup

import androidx.annotation.LayoutRes

import ru.obvivel.app.domain.my_returns.MyReturns
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.TypedViewHolderFactory

abstract class MyReturnsAbstractController(
    @LayoutRes
    private val layoutRes: Int,
    private val onMyReturnClickedAction: (MyReturns) -> Unit,
) : BindableItemController<MyReturns, TypedViewHolderFactory>() {

    override fun createViewHolder(parent: ViewGroup): TypedViewHolderFactory {
        return TypedViewHolderFactory(parent, layoutRes, onMyReturnClickedAction)
    }

    /**
     * Rows are keyed by the return's id.
     */
    override fun getItemId(data: MyReturns): String = data.id
}
