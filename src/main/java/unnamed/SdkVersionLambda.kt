/*
 * Logs a getSdkVersion call on the SDK entry point, then returns a fixed version string.
 */
package unnamed

internal class SdkVersionLambda(private val sdk: SdkEntryPoint) : () -> String {

    override fun invoke(): String {
        Logger4.logCall(sdk, "getSdkVersion")
        return "2.15.4"
    }
}
