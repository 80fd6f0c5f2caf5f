/*
 * Reports whether a float is strictly above zero; zero and NaN give false.
 */
package unnamed

suspend fun isPositiveFloat(value: Float): Boolean = value > 0f
