package ru.obvivel.app.f_profile.profile.list_item

import android.view.ViewGroup
import java.util.Objects
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import unnamed.LayoutViewHolder

/**
 * Item without data; each holder only inflates a fixed layout.
 */
class ProfileBottomOffsetController : NoDataItemController<LayoutViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): LayoutViewHolder = LayoutViewHolder(
        Objects.requireNonNull<ViewGroup>(parent as ViewGroup), 2131558788
    )
}
