package ru.obvivel.app.lib_animations.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import unnamed.MarginParams
import unnamed.ScrollInterpolator
import unnamed.ThemeAttrs

/**
 * Поведение для нижней кнопки.
 *
 */
class BottomButtonBehavior : ViewSnackbarBehavior<Button> {

    /**
     * These defaults apply when no context or attribute is given. dyConsumed must be below -1 to
     * show the button and above 1 to hide it, so scrolls of -1 to 1 pixels change nothing.
     */
    private var scrollUpThreshold: Int = -1

    private var scrollDownThreshold: Int = 1

    /**
     * Действие, выполняемое при инстанцировании класса. Взятие данных из тэма.
     *
     * @param context Перечень конфигурационных параметров системного уровня.
     *
     * @param attrs Набор атрибутов элемента разметки.
     *
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // With the no-arg constructor context is null, so no attributes are read and both defaults
        // stay.
        val typedArray = context?.theme?.obtainStyledAttributes(
            attrs,
            ThemeAttrs.BottomBarAttributes,
            0,
            0
        )
        typedArray?.apply {
            // Индекс 1 — порог прокрутки вверх, индекс 0 — порог прокрутки вниз
            scrollUpThreshold = getInt(
                1,
                scrollUpThreshold
            )
            scrollDownThreshold = getInt(
                0,
                scrollDownThreshold
            )
        }
        // This returns the TypedArray to the shared pool, so its values must not be read after
        // this point.
        typedArray?.recycle()
    }

    constructor() : this(null, null)

    /**
     * Hides the button when scrolling down past the threshold and shows it when scrolling up.
     *
     * @param coordinatorLayout The CoordinatorLayout that the child view is a descendant of
     *
     * @param child The view with the [BottomButtonBehavior]
     *
     * @param target The view that is nested scrolling
     *
     * @param dxConsumed Horizontal pixels consumed by the target's own scrolling
     *
     * @param dyConsumed Vertical pixels consumed by the target's own scrolling
     *
     * @param dxUnconsumed Horizontal pixels not consumed by the target
     *
     * @param dyUnconsumed Vertical pixels not consumed by the target
     *
     * @param type The type of input which caused this scroll event
     *
     * @param consumed Output array of pixels consumed by the behavior
     *
     */
    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: Button,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        val snackBarButton = child
        super.onNestedScroll(
            coordinatorLayout, snackBarButton, target,
            dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed
        )
        val viewPropertyAnimator = snackBarButton.animate().setInterpolator(ScrollInterpolator())
        when {
            dyConsumed > scrollDownThreshold -> {

                // The cast assumes the layout params are MarginParams; any other params type
                // throws ClassCastException here.
                val bottomMargin = (snackBarButton.layoutParams as MarginParams).bottomMargin

                // Hiding slides the button down by its height plus its bottom margin so it fully
                // clears the edge. For example, a 48 px height and a 16 px margin give 64 px,
                // starting after 100 ms.
                viewPropertyAnimator
                    .translationY((snackBarButton.height + bottomMargin).toFloat())
                    .setStartDelay(100L).start()

            }
            dyConsumed < scrollUpThreshold -> {
                // Showing resets the translation to 0, which puts the button back at its laid-out
                // position.
                viewPropertyAnimator.translationY(0.0F).start()
            }
        }
    }

    /**
     * Accepts only vertical nested scrolling.
     *
     * @param coordinatorLayout The CoordinatorLayout that the child view is a descendant of
     *
     * @param child The view with the [BottomButtonBehavior]
     *
     * @param directTargetChild The child of the CoordinatorLayout that contains the target
     *
     * @param target The view that is nested scrolling
     *
     * @param axes The set of supported axes
     *
     * @param type The type of input which caused this scroll event
     *
     * @return true if the scroll is vertical
     *
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: Button,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Only an exact vertical axis mask is accepted. A scroll reporting both axes returns
        // false, so no further scroll events reach this behavior.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

}
