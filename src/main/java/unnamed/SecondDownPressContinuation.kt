/*
 * Invokes the press callback with the press scope and the second down's position.
 */
package unnamed

class SecondDownPressContinuation(
    private val onPress: CombineTransform,
    private val pressScope: PressScope,
    private val secondDown: PointerChange
) {

    suspend fun invokeSuspend() {
        onPress(pressScope, secondDown.position)
    }
}
