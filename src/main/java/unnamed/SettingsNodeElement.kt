/*
 * Describes a node that carries settings: create builds a SettingsNode holding them, and update
 * copies them onto an existing node.
 */
package unnamed

internal class SettingsNodeElement(
    val settings: ElementSettings
) : NodeElement<SettingsNode>() {
    override fun create(): SettingsNode = SettingsNode().apply {
        focusEventListenerNode = settings
    }

    override fun update(l: SettingsNode) {
        l.focusEventListenerNode = settings
    }

    override fun hashCode(): Int {
        var result = settings.hashCode()
        // The constant false keeps the hash equal for elements with equal settings, which matches
        // equals, since equals looks only at settings.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val fs = other as? SettingsNodeElement ?: return false
        return settings == fs.settings
    }
}
