/*
 * Bridges key input, layout and scroll-into-view requests between Compose and the Android view
 * that hosts it. Key events are turned into a focus direction and handled only on key-down, first
 * inside Compose and then, for next and previous moves, by asking Android's FocusFinder whether
 * focus should leave the view. Layout passes the child through at its own size and hands the focus
 * listener to the layout scope. bringIntoView maps local bounds into root space and asks the view
 * to show that rectangle.
 */
package unnamed

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView

class ComposeRootDelegate(val view: AndroidComposeView) : Modifier.Node(), KeyInputModifierNode, CompositionLocalConsumerModifierNode, LayoutModifierNode, OnGloballyPositionedModifierNode, TraversableNode {

    override fun onEvent(event: UiEvent2) {
    }

    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        // Never consumes a key before descendants have seen it.
        return false
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        val key = ViewUtils.keyId(event)
        // Tab picks the same value as navigate-previous when Shift is held and as navigate-next
        // otherwise; the page keys share the up and down values, and the three confirm keys share
        // one value.
        val direction = when {
            KeyBindings.matches(key, KeyBindings.navigatePrevious) -> FocusDirection(2)
            KeyBindings.matches(key, KeyBindings.navigateNext) -> FocusDirection(1)
            KeyBindings.matches(key, KeyBindings.tab) -> FocusDirection(if (event.isShiftPressed) 2 else 1)
            KeyBindings.matches(key, KeyBindings.directionRight) -> FocusDirection(4)
            KeyBindings.matches(key, KeyBindings.directionLeft) -> FocusDirection(3)
            KeyBindings.matches(key, KeyBindings.directionUp) || KeyBindings.matches(key, KeyBindings.pageUp) -> FocusDirection(5)
            KeyBindings.matches(key, KeyBindings.directionDown) || KeyBindings.matches(key, KeyBindings.pageDown) -> FocusDirection(6)
            KeyBindings.matches(key, KeyBindings.directionCenter) ||
                    KeyBindings.matches(key, KeyBindings.enter) ||
                    KeyBindings.matches(key, KeyBindings.numPadEnter) -> FocusDirection(7)
            KeyBindings.matches(key, KeyBindings.back) || KeyBindings.matches(key, KeyBindings.escape) -> FocusDirection(8)
            else -> null
        }
        if (direction != null) {
            val directionValue = direction.value
            // 2 is the key-down event type
            if (ViewUtils.keyAction(event) == 2) {
                val composeView = this.view
                val activeTarget = (composeView.focusOwner as FocusOwnerImpl).activeFocusTarget()
                // When an attached active focus target can move in this direction, the event is
                // consumed after the navigation sound; a repeatCount above 0 marks a held key.
                if (activeTarget != null && activeTarget.isAttached && composeView.canMoveFocus(directionValue)) {
                    composeView.playNavigationSoundEffect.invoke(direction, event.repeatCount > 0)
                    return true
                } else {
                    val embeddedViewFocusRect = composeView.embeddedViewFocusRect
                    val focusOwner = composeView.focusOwner
                    val focusCallback = DispatchFunction1(13, direction)
                    val result: Boolean? = (focusOwner as FocusOwnerImpl).focusSearch(directionValue, embeddedViewFocusRect, focusCallback)
                    // A null search result counts as consumed, and true plays the sound before
                    // consuming.
                    return when (result) {
                        null -> true
                        true -> {
                            composeView.playNavigationSoundEffect.invoke(direction, event.repeatCount > 0)
                            true
                        }
                        else -> if (directionValue != 1 && directionValue != 2) {
                            false
                        } else {
                            val androidDirection = FocusUtils.toAndroidDirection(directionValue)
                            val searchDirection = androidDirection ?: 2

                            val instance = FocusFinder.getInstance()
                            val rootView = composeView.rootView
                            val nextView = instance.findNextFocus(rootView as ViewGroup, composeView.view, searchDirection)
                            // If Android would focus a different view, the key is left unconsumed
                            // so focus can leave Compose; otherwise focus moves within Compose and
                            // that result is returned.
                            if (nextView != null && nextView != composeView) {
                                false
                            } else {
                                (composeView.focusOwner as FocusOwnerImpl).moveFocus(directionValue)
                            }
                        }
                    }
                }
            } else {
                return false
            }
        }
        // Keys with no mapped direction are not consumed.
        return false
    }

    val focusListener = DispatchFunction1(14, this)

    override fun measure(scope: SourceFactory, measurable: Indexed, constraints: Long): ViewportHost {
        // The child is measured with the incoming constraints unchanged and placed at offset 0, so
        // this node adds no size or offset of its own.
        val placeable = measurable.seekTo(constraints)
        val width = placeable.width
        val height = placeable.height
        return scope.createWithOptions(width, height, EmptyMap, focusListener, PlacementBlock(placeable, 0))
    }

    override fun getTraceName(): Any {
        return "androidx.compose.ui.layout.WindowInsetsRulers"
    }

    override suspend fun bringIntoView(coordinates: MeasureNode, boundsProvider: ActionInvoker) {
        // localToRoot(0L) gives this node's origin in root space, which is added to the
        // child-reported bounds; null bounds do nothing.
        val offset = coordinates.localToRoot(0L)
        val bounds = boundsProvider.invoke() as Rect2?
        val rootBounds = bounds?.translate(offset)
        if (rootBounds != null) {
            // toInt truncates toward zero, so a left of 10.7 becomes 10; the false argument asks
            // for a non-immediate scroll.
            val rect = Rect(rootBounds.left.toInt(), rootBounds.top.toInt(), rootBounds.right.toInt(), rootBounds.bottom.toInt())
            view.requestRectangleOnScreen(rect, false)
        }
    }
}
