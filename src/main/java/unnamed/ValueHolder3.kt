/*
 * Keeps the last StateValue and calls onValueChanged only when a new value differs by equals;
 * onValueChanged must be set before the first change.
 */
package unnamed

class ValueHolder3 : ModifierNode(), ValueListener {
    @JvmField
    var value: StateValue? = null
    lateinit var onValueChanged: (StateValue) -> Unit

    override fun setValue(value: StateValue) {
        if (this.value != value) {
            this.value = value
            onValueChanged(value)
        }
    }
}
