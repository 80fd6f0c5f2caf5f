/*
 * Places the given placeable at offset 0, 0 within the scope it receives.
 */
package unnamed

class PlaceableLambda(private val placeable: an8) : (zm8) -> Unit {
    override fun invoke(scope: zm8) {
        zm8.f(scope, placeable, 0, 0)
    }
}
