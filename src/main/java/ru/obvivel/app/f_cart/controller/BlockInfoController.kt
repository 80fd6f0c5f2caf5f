/*
 * Supplies list items for BlockInfo data. It builds each holder from an inflated header binding,
 * and it derives each item's id from the controller's class name and the data's string form.
 */
package ru.obvivel.app.f_cart.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.domain.cart.BlockInfo
import ru.obvivel.app.f_cart.databinding.ListHeaderBlockInfoBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.BlockInfoViewHolder

/**
 * Controller for BlockInfo items. Its holder shows the title and the text.
 */
class BlockInfoController :
    BindableItemController<BlockInfo, BlockInfoViewHolder>() {

    /**
     * Two BlockInfo values with equal string forms get equal ids.
     */
    override fun getItemId(data: BlockInfo): String {
        return "${BlockInfoController::class.java.simpleName}$data"
    }

    override fun createViewHolder(parent: ViewGroup): BlockInfoViewHolder =
        BlockInfoViewHolder(ListHeaderBlockInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
