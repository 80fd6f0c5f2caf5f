/*
 * Describes the settings for a modifier node and can either create a NodeModifierNode or update an
 * existing one with the same eight values. createState copies every field into a new node.
 * applyState casts the node it is given and passes all values to configure in one call. equals and
 * hashCode both cover the same fields, so two elements built from equal inputs compare equal and
 * hash alike.
 */
package unnamed

class NodeElement2 public constructor(
    public val scope: LayoutScope?,
    public val inputs: InputSource?,
    public val layoutSpec: EventFlowHolder?,
    public val kind: LayoutKind,
    public val alignment: AlignmentSpec?,
    public val state: ElementState,
    public val enabled: Boolean,
    public val reverseLayout: Boolean
) : BaseStateHolder() {

    override fun createState(): ModifierNode {
        // Each of the eight constructor values is assigned onto the new node.
        val modifierNodeElement = NodeModifierNode()
        modifierNodeElement.state = state
        modifierNodeElement.kind = kind
        modifierNodeElement.enabled = enabled
        modifierNodeElement.inputs = inputs
        modifierNodeElement.layoutSpec = layoutSpec
        modifierNodeElement.scope = scope
        modifierNodeElement.reverseLayout = reverseLayout
        modifierNodeElement.alignment = alignment
        return modifierNodeElement
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        if (!javaClass.equals(other.javaClass)) {
            return false
        }
        val element = other as NodeElement2
        if (!state.equals(element.state)) {
            return false
        }
        // Kind is compared by identity rather than with equals.
        if (kind !== element.kind) {
            return false
        }
        // Primitive flags are compared by value through boxed equals.
        if (!enabled.equals(element.enabled)) {
            return false
        }
        if (inputs != element.inputs) {
            return false
        }
        if (layoutSpec != element.layoutSpec) {
            return false
        }
        if (scope != element.scope) {
            return false
        }
        if (!reverseLayout.equals(element.reverseLayout)) {
            return false
        }
        if (alignment != element.alignment) {
            return false
        }
        return true
    }

    /**
     * Applies this element's values to an existing [node].
     */
    public override fun applyState(node: ModifierNode) {
        // This throws ClassCastException if the node was not made by createState.
        val modifierNodeElement = node as NodeModifierNode
        modifierNodeElement.configure(scope, inputs, layoutSpec, kind, alignment, state, reverseLayout, enabled)
    }

    public override fun hashCode(): Int {
        // Each field is folded in with multiplier 31, and a null contributes 0. Booleans are mixed
        // in through ResourceUtils2.hashCombineBoolean.
        var result = state.hashCode() * 31
        result = ResourceUtils2.hashCombineBoolean(
            ResourceUtils2.hashCombineBoolean((kind.hashCode() + result) * 31, 31, enabled),
            31,
            false
        )
        result = (result + (inputs?.hashCode() ?: 0)) * 31
        result = (result + (layoutSpec?.hashCode() ?: 0)) * 31
        result = ResourceUtils2.hashCombineBoolean((result + (scope?.hashCode() ?: 0)) * 31, 31, reverseLayout)
        // Alignment is added last without a further multiply.
        return result + (alignment?.hashCode() ?: 0)
    }
}
