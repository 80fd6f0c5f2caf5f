/*
 * List item for a pay button that never loads. Equality uses only title, and hashing adds the
 * constant isLoading.
 */
package unnamed

import ru.obvivel.app.ui.recylcer.controller.ShimmerButtonItemController

class PayButtonItem(override val title: String) : AbstractItem(),
    ShimmerButtonItemController.Data {
    override val isLoading: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayButtonItem) return false

        if (title != other.title) return false

        return true
    }

    /**
     * isLoading is always false, so two equal items always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + isLoading.hashCode()
        return result
    }

    override fun toString(): String = "PayButton(title=$title, isLoading=${isLoading})"
}
