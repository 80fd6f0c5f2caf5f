/*
 * Builds map marker icons: a single item gets the shared idle icon and its marker title, while a
 * cluster gets a bitmap of one reused TextView showing its item count. For clusters the text style
 * is chosen from the count's digits, then the view is measured, laid out at a fixed square size
 * and drawn into a new bitmap, in that order.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.maps.model.MarkerOptions
import ru.obvivel.app.base_feature.R

class ClusterIconRenderer(context: Context, map: sxc, private val options: MapClusterManager) :
    vm2<MapClusterItem>(context, map, options) {

    /**
     * Pixel size used as both width and height of the drawn cluster icon.
     */
    private val iconSize = context.resources.getDimensionPixelOffset(R.dimen.icon_size_small)

    private val iconView: TextView = TextView(context).apply {
        gravity = Gravity.CENTER
        layoutParams = ViewGroup.LayoutParams(iconSize, iconSize)
        setBackgroundResource(R.drawable.ic_background_cluster)
    }

    override fun d(item: MapClusterItem, markerOptions: MarkerOptions) {
        markerOptions.icon(
            options.idleMarkerIcon
        )
        markerOptions.title(item.mapMarker.title)
    }

    override fun e(
        cluster: il1<MapClusterItem>,
        markerOptions: MarkerOptions
    ) {
        val markerText = cluster.size.toString()
        // Fewer digits get larger text so the count fits the fixed square: 7 or 42 use size 16,
        // 150 uses 14, 1200 uses 10.
        val textSizeAttribute = when (markerText.length){
            1, 2 -> R.style.Text_Medium_16_WhiteColor
            3 -> R.style.Text_Medium_14_WhiteColor
            else -> R.style.Text_Medium_10_WhiteColor
        }

        et1.o(iconView, textSizeAttribute)

        iconView.text = markerText

        val measureSpec = View.MeasureSpec.makeMeasureSpec(
            iconSize,
            View.MeasureSpec.EXACTLY
        )
        iconView.measure(measureSpec, measureSpec)
        // The view is never attached to a window, so this manual layout is what gives it a size;
        // without it width and height stay zero and isLaidOut stays false.
        iconView.layout(0, 0, iconView.measuredWidth, iconView.measuredHeight)

        if (iconView.isLaidOut) {
            val bitmap = Bitmap.createBitmap(iconView.width, iconView.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.translate(-iconView.scrollX.toFloat(), -iconView.scrollY.toFloat())

            iconView.draw(canvas)

            markerOptions.icon(
                mw5.d(bitmap)
            )
        } else {
            error("View needs to be laid out before calling drawToBitmap()")
        }
    }

    override fun f(cluster: il1<MapClusterItem>): Boolean {
        // Three items give false, four give true.
        return cluster.size > 3
    }
}
