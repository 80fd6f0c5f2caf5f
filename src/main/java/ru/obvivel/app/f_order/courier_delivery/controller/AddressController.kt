package ru.obvivel.app.f_order.courier_delivery.controller

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController

import unnamed.AddressViewHolder
import unnamed.ErrorHelper
import unnamed.StringUtils
import unnamed.ProductFeatureBinding
import unnamed.ViewFinder

/**
 * Binds an Address together with a Boolean flag; a tap on the change-address action is reported
 * through changeAddressClickListener.
 */
internal class AddressController(
  @JvmField val changeAddressClickListener: () -> Unit
) : DoubleBindableItemController<Address, Boolean, AddressViewHolder>()
{
  override fun createViewHolder(parent: ViewGroup): AddressViewHolder?
  {
    val view = StringUtils.inflate(parent, 2131558777, parent, false)
    // missingId always holds the ID of the lookup in progress, so the failure message names the
    // child that was absent.
    var missingId = 2131362468
    val firstTextView = ViewFinder.findChildViewById(2131362468, view) as TextView?
    if (firstTextView != null)
    {
      missingId = 2131362472
      val secondTextView = ViewFinder.findChildViewById(2131362472, view) as TextView?
      if (secondTextView != null)
      {
        // The layout's root must be a LinearLayout.
        val layout = view as LinearLayout
        val binding = ProductFeatureBinding(layout, firstTextView, secondTextView, 0.toByte())
        return AddressViewHolder(this, binding)
      }
    }
    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    return null
  }
  
  /**
   * Joins both hash codes as text, so the id depends on the address and the flag.
   */
  override fun getItemId(address: Address, isChange: Boolean) = "" + address.hashCode() + isChange.hashCode()
}
