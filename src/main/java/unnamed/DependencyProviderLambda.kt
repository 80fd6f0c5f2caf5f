/*
 * Builds a fresh LogRepository from the module's log storage, dispatcher, formatter and sender on
 * every invocation.
 */
package unnamed

public class DependencyProviderLambda(
    public val module: MonitoringModule
) : () -> Any? {

    override fun invoke(): Any {
        return LogRepository(
            module.storage.logs(),
            module.dispatcher(),
            module.logFormatter.value,
            module.logSender.value
        );
    }
}
