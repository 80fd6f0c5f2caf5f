/*
 * Pairs a size with a selection flag, which is selected by default.
 */
package ru.obvivel.app.domain.purchases

data class SizeWithSelection(
    val size: Size = Size(),
    val isSelected: Boolean = true,
) {
    /**
     * Builds a fresh instance from both arguments and ignores the current values; unlike the
     * generated copy, neither argument is optional.
     */
    fun copyWith(
        size: Size,
        isSelected: Boolean
    ): SizeWithSelection {
        return SizeWithSelection(
            size = size,
            isSelected = isSelected
        )
    }
}
