/*
 * Opens the cancel-order activity with an order id and order type passed as intent extras.
 */
package ru.obvivel.app.f_profile_order.cancel_order

import android.content.Context
import android.content.Intent
import ru.obvivel.app.lib_core_navigation.activity.route.ActivityWithParamsRoute

class ProfileCancelOrderRoute(
  val orderId: String,
  val orderType: String,
) : ActivityWithParamsRoute() {

  // restores the route from the extras written by prepareIntent
  constructor(intent: Intent) : this(
    intent.getStringExtra("EXTRA_FIRST") as String,
    intent.getStringExtra("EXTRA_SECOND") as String,
  )

  /**
   * These keys must match the Intent constructor, and a missing extra makes that constructor throw
   * on the as String cast.
   */
  override fun prepareIntent(context: Context): Intent =
    Intent(context, ProfileCancelOrderActivityView::class.java)
      .putExtra("EXTRA_FIRST", orderId)
      .putExtra("EXTRA_SECOND", orderType)
}
