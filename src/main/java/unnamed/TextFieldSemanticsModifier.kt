/*
 * Describes a text field's semantics as a modifier element that creates and updates a
 * TextFieldSemanticsNode. create copies every property onto a new node and points the manager's
 * callback at it; update overwrites the node's properties, invalidates semantics when relevant
 * inputs changed, and replaces the callback only when the manager changes.
 */
package unnamed

class TextFieldSemanticsModifier(
        val transformedText: TextLayoutResult,
        val value: TextFieldValue,
        val state: ViewModelState2,
        val enabled: Boolean,
        val offsetMapping: OffsetMapping,
        val manager: ModelBinder,
        val imeOptions: ImeOptions,
        val focusRequester: FocusRequester
) : BaseStateHolder() {
    override fun create(): ModifierNode {
        val node = TextFieldSemanticsNode()
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.enabled = enabled
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        // The manager's callback now targets this node, so manager events reach the node just
        // created; create passes variant 4 here.
        manager.callback = ManagerCallback(node, 4.toByte())
        return node
    }

    override fun update(node: ModifierNode) {
        // Old values are read before being overwritten, because the invalidation and callback
        // checks below compare against them.
        val semanticsNode = node as TextFieldSemanticsNode
        val oldEnabled = semanticsNode.enabled
        val oldImeOptions = semanticsNode.imeOptions
        val oldManager = semanticsNode.manager
        semanticsNode.transformedText = transformedText
        semanticsNode.value = value
        semanticsNode.state = state
        semanticsNode.enabled = enabled
        semanticsNode.offsetMapping = offsetMapping
        semanticsNode.manager = manager
        semanticsNode.imeOptions = imeOptions
        semanticsNode.focusRequester = focusRequester
        // Semantics are invalidated when enabled or imeOptions differ from the node's previous
        // values, or whenever the selection is not collapsed; for example, a selection of 2..5
        // triggers it even with no other change.
        if (enabled != oldEnabled || enabled != oldEnabled || imeOptions != oldImeOptions || !TextRange.isCollapsed(value.selection)) {
            CoroutineUtils.invalidateSemantics(semanticsNode)
        }
        // Only a manager not equal to the old one gets a new callback, here with variant 0; an
        // equal manager keeps the callback installed earlier.
        if (manager != oldManager) {
            manager.callback = ManagerCallback(semanticsNode, 0.toByte())
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldSemanticsModifier) return false
        val textFieldSemanticsModifier = other
        return this.transformedText == textFieldSemanticsModifier.transformedText &&
                this.value == textFieldSemanticsModifier.value &&
                this.state == textFieldSemanticsModifier.state &&
                this.enabled == textFieldSemanticsModifier.enabled &&
                this.offsetMapping == textFieldSemanticsModifier.offsetMapping &&
                this.manager == textFieldSemanticsModifier.manager &&
                this.imeOptions == textFieldSemanticsModifier.imeOptions &&
                this.focusRequester == textFieldSemanticsModifier.focusRequester
    }

    override fun hashCode(): Int {
        // readOnly and isPassword are always false
        var result = this.transformedText.hashCode()
        result = 31 * result + this.value.hashCode()
        result = 31 * result + this.state.hashCode()
        // Constant slots for readOnly and isPassword keep the hash in the same field order that
        // toString prints.
        result = 31 * result + false.hashCode()
        result = 31 * result + this.enabled.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + this.offsetMapping.hashCode()
        result = 31 * result + this.manager.hashCode()
        result = 31 * result + this.imeOptions.hashCode()
        result = 31 * result + this.focusRequester.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(" + "transformedText=" + this.transformedText + ", " + "value=" + this.value + ", " + "state=" + this.state + ", " + "readOnly=false, " + "enabled=" + this.enabled + ", " + "isPassword=false, " + "offsetMapping=" + this.offsetMapping + ", " + "manager=" + this.manager + ", " + "imeOptions=" + this.imeOptions + ", " + "focusRequester=" + this.focusRequester + ")"
    }
}
