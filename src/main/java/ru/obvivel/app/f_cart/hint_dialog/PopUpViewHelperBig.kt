/*
 * Shows a popup with a list of text lines next to an anchor view. showPopUp inflates the list,
 * measures it against the space from the screen's left edge to just past the anchor's center, then
 * opens a full-display-width window shifted left of the anchor. Any touch on the window dismisses
 * it. Dismissal clears the list adapter and runs the optional callback 150 ms later on the parent
 * view.
 */
package ru.obvivel.app.f_cart.hint_dialog

import android.content.Context
import android.content.res.Resources
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.base_feature.R as BaseR
import ru.obvivel.app.f_cart.R
import ru.obvivel.app.ui.utils.dimen

object PopUpViewHelperBig {

    /**
     * System resources give the metrics of the whole display, independent of the anchor's context.
     */
    private val displayMetrics = Resources.getSystem().displayMetrics
    /**
     * This is replaced on every showPopUp call, so it holds only the most recent popup's adapter.
     */
    lateinit var adapter: HintAdapter

    fun showPopUp(
        args: PopUpArgsExpanded,
        parent: ViewGroup,
        function: (() -> Unit)? = null,
    ): PopupWindow {
        val (anchorView, data) = args
        val context: Context = anchorView.context
        val additionalHorizontalOffset = context.dimen(BaseR.dimen.cart_prepay_popup_additional_horizontal_offset)

        val inflatedView = inflateContent(context, parent, data)
        // Index 0 is the anchor's left edge in screen x coordinates.
        val screenXPosition = getScreenLocation(anchorView)[0]
        // Width is capped at the distance from the screen's left edge to the anchor's center plus
        // the extra offset, and height is left unconstrained.
        val contentSize = measureContent(
            inflatedView,
            screenXPosition + anchorView.width / 2 + additionalHorizontalOffset,
        )

        // This shifts the window left so its right edge lands near the anchor's center. For
        // example, width 1080, anchor width 100 and offset 20 give -(1080 - 50 - 20) = -1010.
        val xOffset = -(contentSize.width - anchorView.width / 2 - additionalHorizontalOffset)
        // The two heights cancel, so this is always 10 pixels below the anchor.
        val yOffset = -(displayMetrics.heightPixels - (displayMetrics.heightPixels + 10))

        val popupWindow = createPopupWindow(
            view = inflatedView,
            size = contentSize,
            group = parent,
            function = function)

        popupWindow.showAsDropDown(anchorView, xOffset, yOffset)
        return popupWindow
    }

    private fun inflateContent(
        context: Context,
        parent: ViewGroup,
        data: List<String>
    ): View {
        val inflatedView = LayoutInflater.from(context)
            .inflate(R.layout.popup_hint_big, parent, false)
        adapter = HintAdapter(items = data)
        inflatedView.findViewById<RecyclerView>(R.id.hint_list).adapter = adapter
        return inflatedView
    }

    private fun getScreenLocation(view: View): IntArray {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location
    }

    private fun measureContent(view: View, maxAllowedWidth: Int): Size {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            maxAllowedWidth,
            View.MeasureSpec.AT_MOST
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )

        view.measure(widthSpec, heightSpec)
        // The returned width is the full display width, not the measured one; only the height
        // comes from the measure pass.
        return Size(
            displayMetrics.widthPixels,
            view.measuredHeight
        )
    }

    private fun createPopupWindow(
        view: View,
        size: Size,
        group: ViewGroup,
        function: (() -> Unit)?,
    ): PopupWindow {

        return PopupWindow(view, size.width, size.height).apply {
            isOutsideTouchable = true

            // Returning true consumes every touch dispatched to the window, so any touch closes
            // the popup and never reaches the list.
            setTouchInterceptor { _, _ ->
                dismiss()
                true
            }

            // This runs however the window closes, including through the touch interceptor's
            // dismiss.
            setOnDismissListener {
                view.findViewById<RecyclerView>(R.id.hint_list).adapter = null
                scheduleCallback(group, function)
            }
        }
    }

    private fun scheduleCallback(group: ViewGroup, function: (() -> Unit)?) {
        // The callback is posted to the parent's message queue and runs 150 ms after dismissal; a
        // null callback does nothing.
        group.postDelayed({ runIfNotNull(function) }, 150)
    }

    private fun runIfNotNull(function: (() -> Unit)?) {
        function?.invoke()
    }
}
