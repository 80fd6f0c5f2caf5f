/*
 * Binds LoginItem.ListItem rows into the list: createViewHolder inflates one ListItemInfoBinding
 * per row, and Holder.bind fills icon, style and text, so that a tap passes the row's
 * LoginItemType to clickListener.
 */
package ru.obvivel.app.f_auth.login.list_item

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.f_auth.databinding.ListItemInfoBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.setImageResourceOrGone

class LoginItemController(
  private val clickListener: (LoginItemType) -> Unit,
) : BindableItemController<LoginItem.ListItem, LoginItemController.Holder>() {

  /**
   * The id is the data class hashCode, so rows with equal fields share an id, and a null item
   * hashes to 0, giving "0".
   */
  override fun getItemId(data: LoginItem.ListItem?): String {
    return data.hashCode().toString()
  }

  override fun createViewHolder(parent: ViewGroup): Holder {
    return Holder(
      binding = ListItemInfoBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
      )
    )
  }

  inner class Holder(
    private val binding: ListItemInfoBinding,
  ) : BindableViewHolder<LoginItem.ListItem>(binding.root) {

    override fun bind(data: LoginItem.ListItem) {
      with(binding) {
        loginListItemIconIv.setImageResourceOrGone(data.iconRes)
        loginListItemTitleTv.setTextAppearance(data.titleStyleRes)
        loginListItemTitleTv.setText(data.titleTextRes)

        // The listener is replaced on each bind, so a recycled view reports the newly bound item's
        // type.
        itemView.setOnClickListener {
          clickListener.invoke(data.itemType)
        }
      }
    }
  }
}
