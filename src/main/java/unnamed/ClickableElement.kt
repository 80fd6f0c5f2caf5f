/*
 * Describes a clickable modifier's configuration and pushes it into a TouchSelectionNode.
 * createState builds a fresh node, while update compares each field with an existing node and
 * applies only what differs, along with its side effects. equals compares all six fields, with
 * onClick compared by reference.
 */
package unnamed

/**
 * Modifier element that creates and updates a [TouchSelectionNode].
 */
private class ClickableElement(
    @JvmField val source: EventFlowHolder?,
    @JvmField val shape: IndicationShape?,
    @JvmField val enabled: Boolean,
    @JvmField val active: Boolean,
    @JvmField val label: String?,
    @JvmField val onClick: () -> Unit,
) : BaseStateHolder<TouchSelectionNode>() {

    override fun createState() = TouchSelectionNode(source, shape, enabled, active, label, onClick)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ClickableElement
        return source == other.source && shape == other.shape &&
                enabled == other.enabled && active == other.active &&
                label == other.label && onClick === other.onClick
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, mixing the two booleans
        // through HashCodes.mixBoolean, then adds onClick's hash last.
        var result = (source?.hashCode() ?: 0) * 31
        result = HashCodes.mixBoolean(
            HashCodes.mixBoolean((result + (shape?.hashCode() ?: 0)) * 31, 31, enabled), 31, active
        )
        // 961 = 31 * 31
        result = (result + (label?.hashCode() ?: 0)) * 961
        return onClick.hashCode() + result
    }

    override fun update(node: TouchSelectionNode) {
        val focusNode = node.focusNode
        var changed = false
        // A new source first disposes the interactions recorded against the old one, then replaces
        // both source fields.
        if (node.userInteractionSource != source) {
            node.disposeInteractions()
            node.userInteractionSource = source
            node.interactionSource = source
            changed = true
        }
        if (node.shape != shape) {
            node.shape = shape
            changed = true
        }
        if (node.enabled != enabled) {
            node.enabled = enabled
            if (enabled) {
                node.onEnabled()
            }
            changed = true
        }
        // Deactivating detaches the focus delegate, disposes interactions, drops any press
        // delegate and resets pressState to "idle". Activating only reattaches focus. Semantics
        // are invalidated in both cases.
        if (node.active != active) {
            if (active) {
                node.attachDelegate(focusNode)
            } else {
                node.detachDelegate(focusNode)
                node.disposeInteractions()
            }
            NodeInvalidation.invalidateSemantics(node)
            if (!active) {
                val pressNode = node.pressNode
                if (pressNode != null) {
                    node.detachDelegate(pressNode)
                }
                node.pressNode = null
                node.pressState = "idle"
            }
            node.active = active
        }
        if (node.label != label) {
            node.label = label
            NodeInvalidation.invalidateSemantics(node)
        }
        // onClick is assigned every time without setting changed, so a new lambda alone never
        // rebuilds the indication.
        node.onClick = onClick

        // The indication is rebuilt when something changed or a user source appeared without one
        var shouldReset = changed
        val sourceMissing = node.userInteractionSource == null
        if (node.sourceMissing != sourceMissing) {
            if (!sourceMissing && node.indicationNode == null) {
                shouldReset = true
            }
            node.sourceMissing = sourceMissing
        }
        // A rebuild happens only if an indication node exists or a user source is present. For
        // example, with changed true, no indicationNode and sourceMissing true, nothing is
        // detached or initialized.
        if (shouldReset) {
            val indicationNode = node.indicationNode
            if (indicationNode != null || !node.sourceMissing) {
                if (indicationNode != null) {
                    node.detachDelegate(indicationNode)
                }
                node.indicationNode = null
                node.initializeIndication()
            }
        }
        // Runs last so the focus delegate gets the interactionSource as left by the steps above.
        focusNode.updateInteractionSource(node.interactionSource)
    }
}
