/*
 * Holds one shared CombineTransform instance, cast from EmitFunctionReference.
 */
package unnamed

object FunctionHolder {

    @JvmField
    val arity3Function = EmitFunctionReference as CombineTransform
}
