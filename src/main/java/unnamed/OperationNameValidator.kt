/*
 * Tests the operation name with a pattern allowing Latin letters, digits, '-' and '.' at a length
 * of 1 to 249. A failure is logged through SdkLogger, and the result is returned.
 */
package unnamed

class OperationNameValidator(
    private val operationSystemName: String,
    private val galvenor: Galvenor
) : () -> Boolean {
    override fun invoke(): Boolean {
        val regex = Regex("^[A-Za-z0-9-\\.]{1,249}$")
        val isValid = regex.e(operationSystemName)
        if (!isValid) {
            SdkLogger.error(galvenor, "Operation name is incorrect. It should contain only latin letters, number, '-' or '.' and length from 1 to 250.")
        }
        return isValid
    }
}
