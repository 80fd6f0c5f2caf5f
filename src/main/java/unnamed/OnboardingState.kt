/*
 * Holds the two onboarding item lists and the current position, with equality and hashing over all
 * three fields, and flags the last page.
 */
package unnamed

internal class OnboardingState(
        val items: List<Int>,
        val itemsDark: List<Int>,
        val position: Int
) {
        /**
         * Measured against itemsDark, not items: with four dark items, isLast is true only at
         * position 3.
         */
        val isLast = position == itemsDark.size - 1

        override fun equals(other: Any?) = this === other || (other as? OnboardingState)?.let { position == it.position && items == it.items && itemsDark == it.itemsDark } ?: false

        override fun hashCode(): Int {
            var result = position
            result = 31 * result + items.hashCode()
            result = 31 * result + itemsDark.hashCode()
            return result
        }

        override fun toString(): String {
            return "OnboardingState(position=$position, items=$items, itemsDark=$itemsDark)"
        }


}
