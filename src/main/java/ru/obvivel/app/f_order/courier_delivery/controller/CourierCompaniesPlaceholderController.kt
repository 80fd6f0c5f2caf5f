package ru.obvivel.app.f_order.courier_delivery.controller

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView

import unnamed.ErrorHelper
import unnamed.StringUtils
import unnamed.MyReturnSumBinding
import unnamed.PlaceholderHolder

/**
 * Shows a placeholder for the courier list, with separate callbacks for its error and empty
 * states.
 */
internal class CourierCompaniesPlaceholderController(
  @JvmField val errorClickListener: () -> Unit,
  @JvmField val emptyClickListener: () -> Unit
) : BindableItemController<PlaceholderState, PlaceholderHolder>()
{
  override fun createViewHolder(parent: ViewGroup): PlaceholderHolder?
  {
    val view = StringUtils.inflate(parent, 2131558813, parent, false)
    if (view != null)
    {
      // The root view is itself the PlaceholderStateView, so it is passed to the binding twice.
      val stateView = view as PlaceholderStateView
      val binding = MyReturnSumBinding(stateView, stateView, 25.toByte())
      return PlaceholderHolder(this, binding)
    }
    ErrorHelper.fail("rootView")
    return null
  }
  
  /**
   * The class name is the id, so every placeholder item shares one id whatever its state.
   */
  override fun getItemId(data: PlaceholderState) = javaClass.simpleName
}
