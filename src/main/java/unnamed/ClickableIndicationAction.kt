/*
 * Two actions bound to a FocusableNode. The first reads the indication supplied through
 * LocalIndication and stores it in the node's interactionSource. It rebuilds the node's indication
 * when that value has changed. The second runs the node's click-and-reset and reports the event as
 * handled.
 */
package unnamed

private class ClickableIndicationAction(private val node: FocusableNode) : () -> Unit {
    override fun invoke() {
        val providedIndication = node.currentValueOf(LocalIndication)
        val indication = providedIndication as? IndicationNodeFactory
        // Any provided value that is not an IndicationNodeFactory, including null, is reported
        // through Checks.throwIllegalArgument, with that value included in the message.
        if (indication == null) {
            Checks.throwIllegalArgument(
                "clickable only supports IndicationNodeFactory instances provided to " +
                    "LocalIndication, but Indication was provided instead. Either migrate the " +
                    "Indication implementation to implement IndicationNodeFactory, or use " +
                    "the other clickable overload that takes an Indication parameter, and " +
                    "explicitly pass LocalIndication.current there. " +
                    "The Indication instance provided here was: " +
                    providedIndication
            )
        }
        // A null previous value means this is the first assignment, which stores the indication
        // without rebuilding anything.
        val oldInteractionSource = node.interactionSource
        node.interactionSource = indication

        // if our indication has changed, recreate the indication node
        if (oldInteractionSource != null && indication != oldInteractionSource) {
            val indicationNode = node.indicationNode
            // The rebuild runs only if a node already exists or the node was not initialized
            // without interactions. Any existing node is detached and cleared before
            // createIndication runs.
            if (
                indicationNode != null ||
                !node.initializedWithoutInteractions
            ) {
                if (indicationNode != null) {
                    node.detachIndication(indicationNode)
                }
                node.indicationNode = null
                node.createIndication()
            }
        }
    }
}

private class ClickableResetAction(private val node: FocusableNode) : () -> Boolean {
    override fun invoke(): Boolean {
        node.invokeClickAndReset()
        return true
    }
}
