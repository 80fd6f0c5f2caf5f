/*
 * Draws an order status as a coloured badge when canceled, or otherwise as a two-step row of
 * icons, a line and labels. setStatus hands the state and list to render. render derives every
 * icon, tint, size, text and style from the state, then applies them all. Each call therefore
 * fully replaces the previous look.
 */
package ru.obvivel.app.ui.view.order.status

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutOrderStatusViewBinding
import ru.obvivel.app.ui.utils.ColorUtils
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.dpToPx

class StatusView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

	private val binding = LayoutOrderStatusViewBinding.inflate(LayoutInflater.from(context), this)

	private var arrowIconWidth = dpToPx(ARROW_ICON_WIDTH)
	private var arrowIconHeight = dpToPx(ARROW_ICON_HEIGHT)
	private var dotIconSize = dpToPx(DOT_ICON_SIZE)
	private var checkIconSize = dpToPx(CHECK_ICON_SIZE)

	private fun render(state: StatusState, listStatusUi: List<StatusUiInterface>) {
		val isInProgress = state == StatusState.IN_PROGRESS
		val isCanceled = state == StatusState.CANCELED
		val isFinished = state == StatusState.FINISHED

		// Only entries 0 and 1 are read; a missing one becomes an empty item, so a short list
		// gives blank labels instead of failing.
		val primaryStatus = listStatusUi.getOrElse(0) { StatusUiItem() }
		val secondaryStatus = listStatusUi.getOrElse(1) { StatusUiItem() }

		// In progress shows a grey arrow, then a plain check; otherwise a plain check, then an
		// accent dot.
		val primaryIcon = if (isInProgress) {
			R.drawable.ic_arrow_right
		} else {
			R.drawable.ic_check
		}
		val primaryIconTint = if (isInProgress) {
			color(R.color.link_water_gray)
		} else {
			null
		}
		val primaryIconWidth = if (isInProgress) arrowIconWidth else checkIconSize
		val primaryIconHeight = if (isInProgress) arrowIconHeight else checkIconSize

		val secondaryIcon = if (isInProgress) {
			R.drawable.ic_check
		} else {
			R.drawable.bg_circle
		}
		val secondaryIconTint = if (isInProgress) {
			null
		} else {
			color(R.color.colorAccent)
		}
		val secondaryIconWidth = if (isInProgress) checkIconSize else dotIconSize
		val secondaryIconHeight = if (isInProgress) checkIconSize else dotIconSize

		val primaryLine = if (isInProgress) {
			R.drawable.bg_stroked_line
		} else {
			R.color.colorAccent
		}
		val primaryLineTint = if (isInProgress) {
			color(R.color.link_water_gray)
		} else {
			color(R.color.colorAccent)
		}

		// Finished shows entry 0 on the primary label and entry 1 on the secondary one. Otherwise
		// the primary label is hidden and the secondary shows entry 0. Example: in progress with
		// ["Accepted","Delivered"] shows only "Accepted".
		val primaryStatusName = if(isFinished) primaryStatus.name else ""
		val secondaryStatusName = if(isFinished) secondaryStatus.name else primaryStatus.name

		val secondaryTextAppearance = if (isFinished) {
			R.style.Text_Regular_14_SecondaryColor
		} else {
			R.style.Text_Medium_14_PrimaryColor
		}

		// Canceled shows only the badge; other states show only the progress container.
		binding.orderStatusPreviewV.isVisible = isCanceled
		binding.orderStatusContainer.isVisible = !isCanceled
		binding.orderStatusPrimaryTv.isVisible = isFinished

		binding.orderStatusPreviewV.text = primaryStatus.name
		// The badge colour comes from entry 0's hex string, with colorOrderStatusDefault as
		// fallback.
		binding.orderStatusPreviewV.setColor(ColorUtils.parseColorSafe(primaryStatus.hexColor, color(R.color.colorOrderStatusDefault)))

		binding.orderStatusPrimaryTv.text = primaryStatusName // если завершен
		binding.orderStatusSecondaryTv.apply {
			text = secondaryStatusName
			setTextAppearance(secondaryTextAppearance)
		}

		binding.orderStatusPrimaryLineV.apply {
			setBackgroundResource(primaryLine)
			backgroundTintList = ColorStateList.valueOf(primaryLineTint)
		}
		binding.orderStatusPrimaryV.apply {
			setBackgroundResource(primaryIcon)
			// A null tint clears a tint left from an earlier render.
			backgroundTintList = primaryIconTint?.let { ColorStateList.valueOf(it) }
			layoutParams.apply {
				width = primaryIconWidth
				// Reassigning layoutParams makes the view apply the new size.
				height = primaryIconHeight
			}.also { layoutParams = it }
		}
		binding.orderStatusSecondaryV.apply {
			setBackgroundResource(secondaryIcon)
			backgroundTintList = secondaryIconTint?.let { ColorStateList.valueOf(it) }
			layoutParams.apply {
				width = secondaryIconWidth
				height = secondaryIconHeight
			}.also { layoutParams = it }
		}

	}

	override fun setClickable(clickable: Boolean) {
		binding.orderStatusClickableV.isClickable = clickable
		super.setClickable(clickable)
	}

	/**
	 * The listener is not passed to super; the overlay and the badge receive it, covering both
	 * layouts.
	 */
	override fun setOnClickListener(l: OnClickListener?) {
		binding.orderStatusClickableV.setOnClickListener(l)
		binding.orderStatusPreviewV.setOnClickListener(l)
	}

	fun setStatus(state: StatusState, listStatusUi: List<StatusUiInterface>) {
		render(state, listStatusUi)
	}

	private companion object {
		const val ARROW_ICON_WIDTH = 8
		const val ARROW_ICON_HEIGHT = 14
		const val DOT_ICON_SIZE = 10
		const val CHECK_ICON_SIZE = 32
	}
}
