/*
 * Supplies track number rows. The holder is built from the track number layout once the copy icon
 * and the title-subtitle view are both found, and it can reach onCopyClicked through this
 * controller. If either view is missing, its resource name is reported and null is returned.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.delivery.OrderDeliveryStatus
import ru.obvivel.app.lib_custom_view.TitleSubtitleView
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ErrorReporter
import unnamed.TrackNumberViewHolder
import unnamed.ViewFinder

class TrackNumController(
  val onCopyClicked: (trackNum: String) -> Unit,
) : BindableItemController<OrderDeliveryStatus, TrackNumberViewHolder>() {

  /**
   * Unlike the sibling controllers, the key is the OrderDeliveryStatus object itself, not a string
   * field taken from it.
   */
  override fun getItemId(data: OrderDeliveryStatus): OrderDeliveryStatus {
    return data
  }

  override fun createViewHolder(parent: ViewGroup): TrackNumberViewHolder? {
    val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_track_num, parent, false)
    // Holds the id of the child view being looked up, reported if it is missing
    var missingId = R.id.order_track_num_copy
    // The copy icon is looked up first and the title-subtitle view second. The first absent view
    // stops the search, so at most one id is reported per inflation.
    val copyIcon = ViewFinder.findChildViewById(R.id.order_track_num_copy, view) as ImageView?
    if (copyIcon != null) {
      missingId = R.id.track_num_title_subtitle
      val titleSubtitleView = ViewFinder.findChildViewById(R.id.track_num_title_subtitle, view) as TitleSubtitleView?
      if (titleSubtitleView != null) {
        // The root is cast to LinearLayout and throws if it is another type.
        return TrackNumberViewHolder(this, view as LinearLayout, copyIcon, titleSubtitleView)
      }
    }
    ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
    return null
  }

}
