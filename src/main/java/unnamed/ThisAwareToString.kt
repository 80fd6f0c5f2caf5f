/*
 * Renders a value with toString, but prints "(this)" for the held collection itself, matched by
 * identity.
 */
package unnamed

internal class ThisAwareToString : (Any?) -> String {
    private val `this`: ElementCollection
    constructor(`object`: ElementCollection) {
        `this` = `object`
    }

    override operator fun invoke(value: Any?): String {
        return if (value === `this`) "(this)" else value.toString()
    }
}
