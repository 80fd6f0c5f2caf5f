/*
 * A list item wrapping one status, and compared, hashed and printed by that status alone.
 */
package unnamed

import ru.obvivel.app.ui.recylcer.controller.StatusItemController

class StatusState3(val status: StatusItemController.StatusUi) : RecyclerItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusState3) return false
        return this.status == other.status
    }

    override fun hashCode(): Int {
        return this.status.hashCode()
    }

    /**
     * The printed label is Status, not the class name.
     */
    override fun toString(): String {
        return "Status(status=" + this.status + ")"
    }
}
