/*
 * Supplies padding from an InsetsValues held in Compose MutableState, so composables that read the
 * padding are updated when values is reassigned. The four calculate methods return the matching
 * side directly. Equality and hash use only the current values, and name appears only in toString.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Padding backed by Compose state, so readers of values see updates; name is used only by toString.
 */
class PaddingValuesState(
    initial: InsetsValues,
    val name: String
) : PaddingValues {
    /**
     * Current insets values as state
     */
    val valuesState: MutableState<InsetsValues> = mutableStateOf(initial)

    /**
     * Current insets values as a property
     */
    var values: InsetsValues
        get() = valuesState.value
        set(value) {
            // Writing to the state object rather than a plain field is what lets snapshot readers
            // see the change.
            valuesState.value = value
        }

    override fun calculateTopPadding(
        density: DensityConverter
    ): Int {
        return values.top
    }

    override fun calculateBottomPadding(
        density: DensityConverter
    ): Int {
        return values.bottom
    }

    /**
     * density and layoutDirection are ignored: left is returned as is, even for right-to-left
     * text.
     */
    override fun calculateLeftPadding(
        density: DensityConverter,
        layoutDirection: TextDirection
    ): Int {
        return values.left
    }

    override fun calculateRightPadding(
        density: DensityConverter,
        layoutDirection: TextDirection
    ): Int {
        return values.right
    }

    /**
     * Two instances with different names but equal values are equal, matching hashCode; the result
     * can change when values is reassigned.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is PaddingValuesState -> false
            else -> this.values == other.values
        }
    }

    override fun hashCode(): Int {
        return values.hashCode()
    }

    override fun toString(): String {
        val start = values.left
        val top = values.top
        val end = values.right
        val bottom = values.bottom
        return buildString {
            append(name)
            append('(')
            append("left=")
            append(start)
            append(", top=")
            append(top)
            // Right and bottom, with their labels, are appended to this same builder by
            // appendIntStringPairs.
            appendIntStringPairs(end, bottom, ", right=", ", bottom=", this)
            append(')')
        }
    }

}
