package ru.obvivel.app.f_profile_order.controller

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import ru.obvivel.app.domain.order.delivery.OrderDeliveryStatus
import ru.obvivel.app.lib_custom_view.TitleSubtitleView
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ComponentHolder3
import unnamed.ErrorReporter
import unnamed.TextUtils2
import unnamed.TrackNumberViewHolder
import unnamed.ViewFinder

class TrackNumController(
  val onCopyClicked: (trackNum: String) -> Unit,
) : BindableItemController<OrderDeliveryStatus, TrackNumberViewHolder>() {

  /**
   * Returns the status object itself, not a string, so item matching depends on how
   * OrderDeliveryStatus compares.
   */
  override fun getItemId(data: OrderDeliveryStatus): OrderDeliveryStatus {
    return data
  }

  /**
   * Inflates the track number row and requires the copy icon and the title-subtitle view.
   * Otherwise it reports the first missing id and returns null.
   */
  override fun createViewHolder(parent: ViewGroup): TrackNumberViewHolder? {
    val view: View = TextUtils2.inflate(parent, 2131558986, parent, false)
    // Holds the id of the child view being looked up, reported if it is missing
    var missingId = 2131363832
    val copyIcon = ViewFinder.findChildViewById(2131363832, view) as ImageView?
    if (copyIcon != null) {
      missingId = 2131364485
      val titleSubtitleView = ViewFinder.findChildViewById(2131364485, view) as TitleSubtitleView?
      if (titleSubtitleView != null) {
        // The root is cast to LinearLayout and throws if it is another type. The byte 9 is passed
        // to the holder as given.
        val binding = ComponentHolder3(view as LinearLayout, copyIcon, titleSubtitleView, 9.toByte())
        return TrackNumberViewHolder(this, binding)
      }
    }
    ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
    return null
  }

}
