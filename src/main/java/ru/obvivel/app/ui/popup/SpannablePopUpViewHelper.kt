/*
 * Shows a popup above an anchor view whose styled text can hold tappable links. It uses the same
 * measuring and offset math as PopUpViewHelper. Unlike that helper, it sets no touch interceptor,
 * so touches inside reach the text, and the window is focusable. onDismiss runs after a delay
 * posted on the parent.
 */
package ru.obvivel.app.ui.popup

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutPopupBinding
import ru.obvivel.app.ui.utils.dimen

object SpannablePopUpViewHelper {
    private const val POPUP_DISMISS_ANIMATION_DURATION = 150L

    fun show(
        args: SpannablePopUpArgs,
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
        // Near the left edge minimumWidth replaces x and widens the cap: x 40 with a minimum of
        // 200 uses 200.
        val view = if (minimumWidth != null && locationX < minimumWidth) {
            minimumWidth
        } else {
            locationX
        }

        val popupSize = popupView.measureView(view + anchorView.width / 2 + popupAdditionalOffsetHorizontal)
        // The popup's bottom sits at the anchor's top, lowered by the vertical offset.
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
            // Focusable lets the window take focus from the activity while it is shown.
            isFocusable = true
            setOnDismissListener {
                // нам нужна задержка в 150 миллисекунд, чтобы не запустить функцию onDismiss,
                // пока PopupWindow не закинет анимация
                parent.postDelayed({ onDismiss?.invoke() }, POPUP_DISMISS_ANIMATION_DURATION)
            }
        }
    }

    private fun createView(context: Context, parent: ViewGroup, text: CharSequence): View {
        val binding = LayoutPopupBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.popupText.apply {
            // Lets taps on ClickableSpans in the text fire.
            movementMethod = LinkMovementMethod.getInstance()
            // Assigning movementMethod turns these flags on, so they must be reset after it, not
            // before.
            isClickable = false
            isFocusable = false
            isLongClickable = false
            // Passing the CharSequence through keeps its spans, links included.
            setText(text)
        }
        return binding.root
    }

    private fun View.getLocationOnScreen() =
        IntArray(2).also { getLocationOnScreen(it) }

    private fun View.measureView(viewWidth: Int): Size {
        // Width is capped at most at the given value; height grows to fit the wrapped text.
        measure(
            View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        return Size(measuredWidth, measuredHeight)
    }
}
