/*
 * Shows the courier-company list's placeholder by passing each PlaceholderState straight to the
 * placeholder view, which gets its error and empty click handlers once when the holder is created.
 */
package ru.obvivel.app.f_order.courier_delivery.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.f_order.databinding.ListItemCourierCompaniesPlaceholderBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

internal class CourierCompaniesPlaceholderController(
  @JvmField val errorClickListener: () -> Unit,
  @JvmField val emptyClickListener: () -> Unit
) : BindableItemController<PlaceholderState, CourierCompaniesPlaceholderController.Holder>()
{
  override fun createViewHolder(parent: ViewGroup) =
    Holder(ListItemCourierCompaniesPlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  /**
   * The id is the class name whatever the state, so every state bound here shares one id.
   */
  override fun getItemId(data: PlaceholderState) = javaClass.simpleName

  inner class Holder(private val binding: ListItemCourierCompaniesPlaceholderBinding) :
    BindableViewHolder<PlaceholderState>(binding.root)
  {
    /**
     * The listeners are set here rather than in bind, so rebinding with a new state never
     * reassigns them.
     */
    init
    {
      binding.placeholderView.setErrorClickListener(errorClickListener)
      binding.placeholderView.setEmptyClickListener(emptyClickListener)
    }

    override fun bind(state: PlaceholderState)
    {
      binding.placeholderView.setState(state)
    }
  }
}
