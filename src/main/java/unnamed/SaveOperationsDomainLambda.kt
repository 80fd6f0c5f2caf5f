/*
 * When invoked, writes the captured operations domain into the preference store under a fixed
 * configuration key.
 */
package unnamed

class SaveOperationsDomainLambda(private val operationsDomain: String) : () -> Unit {
    override fun invoke() {
        PreferenceStore.instance.write(
            Unit,
            PreferenceWriter(
                "key_operations_domain_from_config",
                operationsDomain
            )
        )
    }
}
