/*
 * Creates rating item view holders whose root ImageView reports the holder's adapter position to
 * onChose when clicked; items carry no id.
 */
package ru.obvivel.app.f_cart.rate_dialog

import android.view.ViewGroup
import android.widget.ImageView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ErrorReporter
import unnamed.LayoutInflation
import unnamed.RatingDataItem
import unnamed.RatingViewHolder

/**
 * onChose receives bindingAdapterPosition at click time, which is RecyclerView.NO_POSITION (-1) if
 * the holder is not currently bound.
 */
class RatingController(val onChose: (Int) -> Unit) :
    BindableItemController<RatingDataItem, RatingViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): RatingViewHolder? {
        val view = LayoutInflation.inflate(parent, R.layout.item_rating, parent, false)
        if (view != null) {
            // The inflated root must be an ImageView; any other type fails this cast.
            val rootView = view as ImageView
            val holder = RatingViewHolder(rootView)
            rootView.setOnClickListener { onChose(holder.bindingAdapterPosition) }
            return holder
        }
        // This is reached only when inflation returned null, and it reports "rootView".
        ErrorReporter.throwNullPointer("rootView")
        return null
    }

    /**
     * Every item gets a null id.
     */
    override fun getItemId(data: RatingDataItem): Boolean? {
        return null
    }
}
