/*
 * Shows a plain-text popup above an anchor view and returns the shown window. show inflates the
 * title and measures it against a width cap taken from the anchor's screen x. It then turns the
 * measured size into negative drop-down offsets. The window closes on any touch and calls
 * onDismiss after a delay.
 */
package ru.obvivel.app.ui.popup

import android.content.Context
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutPopupBinding
import ru.obvivel.app.ui.utils.dimen

object PopUpViewHelper {
    private const val POPUP_DISMISS_ANIMATION_DURATION = 150L

    fun show(
        args: PopUpArgs,
        parent: ViewGroup,
        onDismiss: (() -> Unit)? = null,
        minimumWidth: Int? = null
    ): PopupWindow {
        val (anchorView, title) = args
        val context = anchorView.context
        val popupAdditionalOffsetHorizontal = context.dimen(R.dimen.cart_prepay_popup_additional_horizontal_offset)
        val popupAdditionalOffsetVertical = context.dimen(R.dimen.cart_prepay_popup_additional_vertical_offset)

        val popupView = createView(context, parent, title)
        val locationX = anchorView.getLocationOnScreen()[0]
        // An anchor near the left edge still gets room: x 40 with minimumWidth 200 uses 200.
        val view = if (minimumWidth != null && locationX < minimumWidth) {
            minimumWidth
        } else {
            locationX
        }

        // The cap reaches from the screen's left edge to the popup's right edge, so text wraps
        // instead of overflowing to the left.
        val popupSize = popupView.measureView(view + anchorView.width / 2 + popupAdditionalOffsetHorizontal)
        // Puts the popup's bottom at the anchor's top, lowered by the vertical offset.
        val yOffset = -(anchorView.height + popupSize.height - popupAdditionalOffsetVertical)
        // The right edge lands at the anchor's center plus the offset: popup 300, anchor 48 and
        // offset 8 give -268.
        val xOffset = -(popupSize.width - anchorView.width / 2 - popupAdditionalOffsetHorizontal)

        val popUpWindow = createPopupWindow(popupView, popupSize, parent, onDismiss)
        popUpWindow.showAsDropDown(anchorView, xOffset, yOffset)
        return popUpWindow
    }

    private fun createPopupWindow(
        contentView: View,
        size: Size,
        parent: ViewGroup,
        onDismiss: (() -> Unit)?,
    ): PopupWindow {
        return PopupWindow(contentView, size.width, size.height).apply {
            isOutsideTouchable = true
            // окно можно закрыть с помощью любого прикосновения
            setTouchInterceptor { _, _ ->
                dismiss()
                // Returning true consumes the touch, so popup content never reacts to it.
                true
            }
            setOnDismissListener {
                // нам нужна задержка в 150 миллисекунд, чтобы не запустить функцию onDismiss,
                // пока PopupWindow не закинет анимация
                parent.postDelayed({ onDismiss?.invoke() }, POPUP_DISMISS_ANIMATION_DURATION)
            }
        }
    }

    private fun createView(context: Context, parent: ViewGroup, text: String): View {
        val binding = LayoutPopupBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.popupText.text = text
        return binding.root
    }

    private fun View.getLocationOnScreen() =
        IntArray(2).also { getLocationOnScreen(it) }

    private fun View.measureView(viewWidth: Int): Size {
        // Height is unspecified, so it grows to fit the text wrapped at that width.
        measure(
            View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        return Size(measuredWidth, measuredHeight)
    }
}
