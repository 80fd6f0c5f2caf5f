/*
 * Holds a text field's keyboard settings as an immutable value, with field-by-field equality, a
 * matching hash code, a text form and a shared default instance.
 */
package unnamed

/**
 * Keyboard configuration of a text field. Platform-specific options are not supported and are always null.
 */
class ImeOptions(
    val singleLine: Boolean,
    val capitalization: KeyboardCapitalization,
    val autoCorrect: Boolean,
    val keyboardType: KeyboardType,
    val imeAction: ImeAction,
    val hintLocales: TextLocales
) {
    /**
     * Two instances are equal only when all six properties match; the platform options are null on
     * both sides, so they never make two instances differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImeOptions) return false

        return singleLine == other.singleLine &&
            capitalization == other.capitalization &&
            autoCorrect == other.autoCorrect &&
            keyboardType == other.keyboardType &&
            imeAction == other.imeAction &&
            hintLocales == other.hintLocales
    }

    /**
     * Uses the usual 31-multiplier chain in the same property order that toString prints, with a
     * slot for the platform options between imeAction and hintLocales.
     */
    override fun hashCode(): Int {
        var result = singleLine.hashCode()
        result = 31 * result + capitalization.hashCode()
        result = 31 * result + autoCorrect.hashCode()
        result = 31 * result + keyboardType.hashCode()
        result = 31 * result + imeAction.hashCode()
        // the absent platform options contribute 0
        result = 31 * result
        // Hashes the locale list held by hintLocales rather than calling hashCode on hintLocales
        // itself.
        result = 31 * result + hintLocales.locales.hashCode()
        return result
    }

    /**
     * platformImeOptions is always printed as null, in the same position as the zero slot in
     * hashCode.
     */
    override fun toString(): String {
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + capitalization +
            ", autoCorrect=" + autoCorrect + ", keyboardType=" + keyboardType +
            ", imeAction=" + imeAction + ", platformImeOptions=null, hintLocales=" + hintLocales + ")"
    }

    companion object {
        /**
         * Shared default: multi-line, auto-correct on, hint locales from TextLocales.Default, and
         * the capitalization, keyboard type and action wrappers built from the numbers shown.
         */
        val Default = ImeOptions(
            singleLine = false,
            capitalization = KeyboardCapitalization(0),
            autoCorrect = true,
            keyboardType = KeyboardType(1),
            imeAction = ImeAction(1),
            hintLocales = TextLocales.Default
        )
    }
}
