/*
 * Supplies a divider row that binds no data, built from the simple_divider layout.
 */
package ru.obvivel.app.f_profile_news.controller

import android.view.ViewGroup

import java.util.Objects

import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController

import ru.obvivel.app.f_profile_news.R
import unnamed.DividerViewHolder

class SimpleDividerController : NoDataItemController<DividerViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): DividerViewHolder {
        // requireNonNull throws NullPointerException here at once if parent is null, rather than
        // later inside the holder.
        return DividerViewHolder(Objects.requireNonNull(parent), R.layout.simple_divider)
    }

}
