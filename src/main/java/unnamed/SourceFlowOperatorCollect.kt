/*
 * A suspend function object that hands each collector to the operator's collectSource.
 */
package unnamed

class SourceCollectAction(
    private val operator: SourceFlowOperator
) : suspend (SourceCollector) -> Unit {

    override suspend fun invoke(collector: SourceCollector) {
        operator.collectSource(collector)
    }
}
