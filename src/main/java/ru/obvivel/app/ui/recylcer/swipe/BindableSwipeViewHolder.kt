/*
 * Provides a list item that slides horizontally to uncover rows of buttons on its left or right.
 * The subclass layout is inflated into a content container inside a shared frame. On the first
 * bind, leftButtons and rightButtons are added to the two side containers. The overridden swipe
 * methods drive it: onInterceptTouchEvent decides whether to take a gesture, onSwipeMoved follows
 * the finger with offsets relative to the current state, and onSwipeEnded chooses the final state
 * from velocity or from crossing half a container. All four containers move together by the same
 * translationX, and a blocker view over the content closes the buttons on tap.
 */
package ru.obvivel.app.ui.recylcer.swipe

import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.view.children
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.calculateHorizontalSlideAnimDuration
import ru.obvivel.app.ui.utils.context
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.horizontalSlideTo
import ru.obvivel.app.ui.utils.widthF

abstract class BindableSwipeViewHolder<T>(
	parent: ViewGroup,
	@LayoutRes layoutRes: Int
) : BindableViewHolder<T>(parent, R.layout.layout_bindable_swipe_view_holder), Swipe {

	/**
	 * MAIN_CONTENT is the closed position. LEFT_BUTTONS shifts everything right by
	 * leftContainerWidth, and RIGHT_BUTTONS shifts it left by rightContainerWidth.
	 */
	enum class InteractionState {
		MAIN_CONTENT, LEFT_BUTTONS, RIGHT_BUTTONS
	}

	private companion object {

		const val SWIPE_VELOCITY_THRESHOLD_DP = 600f

		const val TOUCH_INTERCEPT_THRESHOLD_DP = 40f

		const val STATE_CHANGE_ANIM_DURATION = 300L

	}

	private val contentContainer = itemView.findViewById<FrameLayout>(R.id.swipe_content_container)

	private val leftButtonsContainer = itemView.findViewById<LinearLayout>(R.id.swipe_buttons_left_container)

	private val rightButtonsContainer = itemView.findViewById<LinearLayout>(R.id.swipe_buttons_right_container)

	private val contentBlockerView = itemView.findViewById<View>(R.id.swipe_content_blocker_v)

	/**
	 * The blocker moves with the content so that it keeps covering it while the buttons are open.
	 */
	private val allContainers = listOf(
		contentContainer,
		leftButtonsContainer,
		rightButtonsContainer,
		contentBlockerView
	)

	private val buttonContainers = listOf(
		leftButtonsContainer,
		rightButtonsContainer
	)

	/**
	 * The list is cached on first access, so it must first be read after bindButtons has added the
	 * buttons to the containers.
	 */
	private val allButtons by lazy {
		mutableListOf<View>().apply {
			buttonContainers.forEach { container ->
				addAll(container.children.toList())
			}
		}
	}

	private var interactionState = InteractionState.MAIN_CONTENT

	open val leftButtons = emptyList<View>()

	open val rightButtons = emptyList<View>()

	/**
	 * Set after the slides start; cleared by each container's end callback or by clearAnimations.
	 */
	private var isAnimating = false

	private var isInitialized = false

	init {
		View.inflate(context, layoutRes, contentContainer)

		contentBlockerView.setOnClickListener { hideButtons() }
	}

	/**
	 * Смещает [x] по оси X контейнеры: контейнер основного контента, контейнер левых и
	 * правых кнопок. Анимирует смещение.
	 */
	private fun animateMoveContainersTo(x: Float) {
		clearAnimations()

		// The container whose width sets the slide duration is the side being opened. When closing
		// to 0, it is the side that is currently open, or the content container when nothing is
		// shifted.
		val duration = when {
			x > 0f -> leftButtonsContainer
			x < 0f -> rightButtonsContainer
			else -> when {
				contentTranslationX > 0f -> leftButtonsContainer
				contentTranslationX < 0f -> rightButtonsContainer
				else -> contentContainer
			}
		}.calculateHorizontalSlideAnimDuration(x, STATE_CHANGE_ANIM_DURATION)

		allContainers.forEach { container ->
			container.horizontalSlideTo(x, duration, DecelerateInterpolator()) {
				isAnimating = false
			}
		}

		isAnimating = true
	}

	/**
	 * Биндит кнопки, добавляет их в контейнеры.
	 */
	private fun bindButtons(data: T) {
		// Buttons are added and wired to onButtonPressed only on the first bind. Later binds just
		// pass the new data to onBindButton for every button.
		if (!isInitialized) {
			leftButtons.forEach { leftButtonsContainer.addView(it) }
			rightButtons.forEach { rightButtonsContainer.addView(it) }

			allButtons.forEach { button ->
				button.setOnClickListener { onButtonPressed(button) }
			}

			isInitialized = true
		}

		allButtons.forEach { button ->
			onBindButton(data, button)
		}
	}

	/**
	 * Очищает анимации у всех контейнеров.
	 */
	private fun clearAnimations() {
		allContainers.forEach { it.clearAnimation() }
		isAnimating = false
	}

	/**
	 * Бощий метод для смены интерфейса при свайпе.
	 *
	 * @param relativeX смещение относительно нуля или ширины открытого состояния при открытом состоянии.
	 */
	private fun moveContainersTo(relativeX: Float) {
		// Example: with RIGHT_BUTTONS open and a 160 px right container, relativeX 40 gives -120.
		// A value of -50 gives -210, which is clamped to -160.
		val startPosition = when (interactionState) {
			InteractionState.MAIN_CONTENT -> 0f
			InteractionState.LEFT_BUTTONS -> leftContainerWidth
			InteractionState.RIGHT_BUTTONS -> -rightContainerWidth
		}

		var absoluteX = startPosition + relativeX

		if (absoluteX <= -rightContainerWidth) {
			absoluteX = -rightContainerWidth
		} else if (absoluteX >= leftContainerWidth) {
			absoluteX = leftContainerWidth
		}

		allContainers.forEach { container ->
			container.translationX = absoluteX
		}
	}

	private fun setInteractionState(value: InteractionState) {
		interactionState = value
		// The blocker is visible only while buttons are shown, so a tap on the content closes them
		// instead of reaching the content.
		contentBlockerView.visibility = when (value) {
			InteractionState.MAIN_CONTENT -> View.INVISIBLE
			else -> View.VISIBLE
		}
	}

	/**
	 * Смещение контейнера контента по оси X.
	 */
	val contentTranslationX
		get() = contentContainer.translationX

	/**
	 * Ширина левого контейнера.
	 */
	val leftContainerWidth
		get() = leftButtonsContainer.widthF - context.dpToPx(1)

	/**
	 * Ширина правого контейнера.
	 */
	val rightContainerWidth
		get() = rightButtonsContainer.widthF

	/**
	 * Порог скорости свайпа для определения целевого состояния.
	 */
	var swipeVelocityThreshold = context.dpToPx(SWIPE_VELOCITY_THRESHOLD_DP)

	/**
	 * Количество пройденного скролла для определения перехвата скролла.
	 */
	var touchInterceptThreshold = context.dpToPx(TOUCH_INTERCEPT_THRESHOLD_DP)

	/**
	 * Each bind touches only the buttons, passing the data to onBindButton for every button.
	 */
	override fun bind(data: T) = bindButtons(data)

	/**
	 * Вызывается при нажатии на кнопку.
	 */
	open fun onButtonPressed(button: View) {

	}

	/**
	 * Вызывается при связывании кнопки с данными.
	 */
	open fun onBindButton(data: T, button: View) {

	}

	override fun hideButtons(shouldAnimate: Boolean) {
		// The state is set first so the blocker hides at once. With MAIN_CONTENT,
		// moveContainersTo(0f) resolves to absolute 0.
		setInteractionState(InteractionState.MAIN_CONTENT)

		when {
			shouldAnimate -> animateMoveContainersTo(0f)
			!shouldAnimate -> moveContainersTo(0f)
		}
	}

	val hasLeftButtons
		get() = leftButtons.isNotEmpty()

	val hasRightButtons
		get() = rightButtons.isNotEmpty()

	/**
	 * @return возможно ли перехватывание тача в зависимости от смещения от точки начала.
	 */
	override fun onInterceptTouchEvent(traveledTouchDistanceX: Float) = when (interactionState) {
		// When closed, the gesture is taken only toward a side that has buttons, and only once the
		// finger has moved at least touchInterceptThreshold in that direction.
		InteractionState.MAIN_CONTENT -> {
			when {
				hasLeftButtons && traveledTouchDistanceX >= touchInterceptThreshold -> true
				hasRightButtons && traveledTouchDistanceX <= -touchInterceptThreshold -> true
				else -> false
			}
		}

		// When a side is open, only a drag back toward the centre is intercepted.
		InteractionState.LEFT_BUTTONS -> {
			traveledTouchDistanceX <= -touchInterceptThreshold
		}

		InteractionState.RIGHT_BUTTONS -> {
			traveledTouchDistanceX >= touchInterceptThreshold
		}
	}

	override fun onSwipeStarted() {

	}

	override fun onSwipeEnded(swipeVelocityX: Float) {
		when (interactionState) {
			InteractionState.MAIN_CONTENT -> {
				when {
					// Example: with a 200 px left container and the content at 120, 120 >= 100
					// opens the left buttons even at zero velocity.
					swipeVelocityX >= swipeVelocityThreshold
							|| isReachedLeftContainer() -> showLeftButtons()

					swipeVelocityX <= -swipeVelocityThreshold
							|| isReachedRightContainer() -> showRightButtons()

					else -> hideButtons()
				}
			}

			InteractionState.LEFT_BUTTONS -> {
				when {
					// From the left-open state, a fast leftward fling opens the right side only if
					// the content has already passed half the right container; otherwise the
					// buttons close.
					swipeVelocityX <= -swipeVelocityThreshold -> {
						when {
							isReachedRightContainer() -> showRightButtons()
							else -> if (!isReachedRightContainer()) hideButtons()
						}
					}

					else -> {
						// A slow release keeps the left buttons open only while the content is
						// still past half their width.
						if (isReachedLeftContainer()) {
							showLeftButtons()
						} else {
							hideButtons()
						}
					}
				}
			}

			InteractionState.RIGHT_BUTTONS -> {
				when {
					// This mirrors the left-open case: a fast rightward fling opens the left side
					// only past half of it, and otherwise closes.
					swipeVelocityX >= swipeVelocityThreshold -> {
						when {
							isReachedLeftContainer() -> showLeftButtons()
							else -> if (!isReachedLeftContainer()) hideButtons()
						}
					}

					else -> {
						if (isReachedRightContainer()) {
							showRightButtons()
						} else {
							hideButtons()
						}
					}
				}
			}
		}
	}

	override fun onSwipeMoved(translationX: Float) {
		// A running slide is stopped so the finger position is not overwritten by the animation.
		if (isAnimating) {
			clearAnimations()
		}

		moveContainersTo(translationX)
	}

	fun showLeftButtons(shouldAnimate: Boolean = true) {
		setInteractionState(InteractionState.LEFT_BUTTONS)

		when {
			shouldAnimate -> animateMoveContainersTo(leftContainerWidth)
			// With the state already set to LEFT_BUTTONS, a relative 0 resolves to
			// leftContainerWidth, so the buttons still end up fully shown.
			!shouldAnimate -> moveContainersTo(0f)
		}
	}

	fun showRightButtons(shouldAnimate: Boolean = true) {
		setInteractionState(InteractionState.RIGHT_BUTTONS)

		when {
			shouldAnimate -> animateMoveContainersTo(-rightContainerWidth)
			// With RIGHT_BUTTONS set, a relative 0 resolves to -rightContainerWidth.
			!shouldAnimate -> moveContainersTo(0f)
		}
	}

	/**
	 * Each side counts as reached once the content has moved past half of that container's width.
	 */
	fun isReachedLeftContainer() = contentTranslationX >= leftContainerWidth / 2f

	fun isReachedRightContainer() = contentTranslationX <= -rightContainerWidth / 2f

}
