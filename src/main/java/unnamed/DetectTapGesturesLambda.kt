/*
 * Builds the suspend block that runs tap detection for a pointer input node. It creates a
 * PressScope bound to the node, packs the coroutine scope, press scope and callbacks into
 * TapGestures, and hands that to handleGestures; callbacks left null are passed on as null.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
@Suppress("FunctionName")
fun __Lambda__PointerInputChange_detectTapGestures_init_(
    PointerInputModifier: PointerInputModifierNode,
    onTap: ((Offset) -> Unit)? = null,
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: CombineTransform? = null,
) : suspend (CoroutineScope) -> Unit =
    {
        val pressScope = PressScope(PointerInputModifier)
        val handler =
            TapGestures(
                it,
                pressScope,
                onDoubleTap,
                onLongPress,
                onPress,
                onTap,
                null,
            )
        handleGestures(PointerInputModifier, handler)
}
