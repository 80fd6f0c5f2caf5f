/*
 * Renders map clusters as a round badge showing the item count and single items with the manager's
 * idle icon. Each cluster icon is made by writing the count into one reused TextView, measuring
 * and laying it out at a fixed square size, and then drawing it to a bitmap. Individual items stay
 * apart from clusters until a group holds more than three items.
 */
package ru.obvivel.app.f_map.google.cluster

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.view.drawToBitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import ru.obvivel.app.f_map.R
import ru.obvivel.app.lib_utilktx.ktx.ui.view.applyTextAppearance

/**
 * The check is strictly greater than, so a group of exactly three shows its markers one by one and
 * four or more collapse into a cluster.
 */
private const val MIN_CLUSTER_SIZE = 3

internal class SelectableClusterRenderer(
  context: Context,
  map: GoogleMap,
  private val manager: SelectableClusterManager
) : DefaultClusterRenderer<MapClusterItem>(context, map, manager) {

  /**
   * Used for both width and height, so the cluster icon is a square.
   */
  private val iconSize = context.resources
    .getDimensionPixelOffset(R.dimen.cluster_icon_width)
  /**
   * Declared after iconSize, whose value createTextView reads for its layout params; moving it
   * above would give a zero size.
   */
  private val textView: TextView = createTextView(context)

  private fun createTextView(context: Context): TextView {
    return TextView(context).apply {
      layoutParams = ViewGroup.LayoutParams(iconSize, iconSize)
      gravity = Gravity.CENTER
      setBackgroundResource(R.drawable.cluster_background)
    }
  }
  
  override fun shouldRenderAsCluster(cluster: Cluster<MapClusterItem>): Boolean {
    return cluster.size > MIN_CLUSTER_SIZE
  }

  override fun onBeforeClusterRendered(cluster: Cluster<MapClusterItem>, markerOptions: MarkerOptions) {
    val marker = formatClusterCount(cluster.size)

    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createClusterIcon(marker)))
  }

  override fun onBeforeClusterItemRendered(item: MapClusterItem, markerOptions: MarkerOptions) {
    markerOptions
      .icon(getIdleMarkerIcon())
      .title(item.title)
  }

  private fun formatClusterCount(size: Int): String {
    return size.toString()
  }

  private fun getIdleMarkerIcon(): BitmapDescriptor {
    return manager.idleMarkerIcon
  }

  /**
   * The order matters: the text and style must be set before measuring, and the view must be laid
   * out before drawToBitmap, because a view with no parent is never measured or laid out by
   * anything else.
   */
  private fun createClusterIcon(text: String): Bitmap {
    bindText(text)
    measureAndLayoutText()

    return textView.drawToBitmap()
  }

  private fun bindText(text: String) {
    // Longer counts get smaller text to fit the fixed square: 7 or 42 get the _16 style, 128 gets
    // _14, and 1024 gets _10.
    @StyleRes val textStyle = when (text.length) {
      1, 2 -> ru.obvivel.app.base_feature.R.style.Text_Medium_16_WhiteColor
      3 -> ru.obvivel.app.base_feature.R.style.Text_Medium_14_WhiteColor
      else -> ru.obvivel.app.base_feature.R.style.Text_Medium_10_WhiteColor
    }

    textView.applyTextAppearance(textStyle)
    textView.text = text
  }

  private fun measureAndLayoutText() {
    // EXACTLY forces the view to iconSize in both directions whatever its text needs, so every
    // cluster bitmap has the same size.
    val measureSpec = View.MeasureSpec.makeMeasureSpec(iconSize, View.MeasureSpec.EXACTLY)

    with(textView) {
      measure(measureSpec, measureSpec)

      val width = measuredWidth
      val height = measuredHeight

      layout(0, 0, width, height)
    }
  }
}
