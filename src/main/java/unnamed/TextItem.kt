/*
 * Holds one switch row with text, subtitle and clickable and enabled flags. The three-argument
 * constructor makes a clickable, enabled row with a fixed subtitle, and toString prints it under
 * the name Text.
 */
package unnamed

data class TextItem(
    override val type: SwitchType,
    override val isChecked: Boolean,
    val isClickable: Boolean,
    val isEnabled: Boolean,
    val subtitle: String,
    val text: String,
) : Subscription() {
    constructor(type: SwitchType, isChecked: Boolean, text: String) : this(
        type = type,
        isChecked = isChecked,
        isClickable = true,
        isEnabled = true,
        subtitle = "Не рекомендуем отписываться",
        text = text,
    )

    override fun toString(): String =
        "Text(type=$type, isChecked=$isChecked, isClickable=$isClickable, " +
            "isEnabled=$isEnabled, subtitle=$subtitle, text=$text)"
}
