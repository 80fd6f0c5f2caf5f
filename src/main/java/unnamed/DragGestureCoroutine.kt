/*
 * Wraps one observer in event and drag callbacks, where the primary and secondary drag callbacks
 * differ only by index 0 and 1. It puts the event and primary drag callbacks behind dispatchers,
 * then suspends until awaitGesture completes the drag block built from them.
 */
package unnamed

suspend fun GestureInputScope.dragGestureCoroutine(
    observer: ProgressCallback
) {
    val eventCallback = ObserverEventCallback(observer, 0)
    val dragCallback = ObserverDragCallback(observer, 0)
    val secondaryDragCallback = ObserverDragCallback(observer, 1)
    val bindingAction = RepairsBindingAction(16, observer)
    DragGestureDefaults.threshold
    val eventLambda = DispatchLambda2(5, eventCallback)
    val dragFunction = DispatchFunction3(2, dragCallback)
    val defaultLambda = DragDefaultLambda(6)

    awaitGesture(
        DragGestureBlock(
            defaultLambda,
            null,
            eventLambda,
            bindingAction,
            secondaryDragCallback,
            dragFunction,
            null
        )
    )
}
