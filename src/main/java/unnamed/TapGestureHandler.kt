/*
 * Suspend extension that forwards tap detection to handleTapGesture. It passes this awaiter first,
 * then the scope, the press scope and the double-tap, long-press, press and tap callbacks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerEventAwaiter.tapGestureHandler(
    coroutineScope: CoroutineScope,
    pressScope: PressScope,
    onDoubleTap: (WrapperValue) -> Unit,
    onLongPress: (WrapperValue) -> Unit,
    onPress: PressHandler,
    onTap: (WrapperValue) -> Unit,
) {
    handleTapGesture(
        this,
        coroutineScope,
        pressScope,
        onDoubleTap,
        onLongPress,
        onPress,
        onTap,
    )
}
