/*
 * Returns a suspend r32 block that calls pressScope.a each time it runs.
 */
package unnamed

fun pressReleaseBlock(pressScope: jv8): suspend r32.() -> Unit = {
    pressScope.a()
}
