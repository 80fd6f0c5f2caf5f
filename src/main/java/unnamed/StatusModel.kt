/*
 * Wraps a status for a return list, with equality, hash and text all taken from that status alone.
 */
package unnamed

import ru.obvivel.app.ui.recylcer.controller.StatusItemController

class StatusModel(val status: StatusItemController.StatusUi) : ReturnListItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusModel) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        return status.hashCode()
    }

    override fun toString(): String {
        // The label reads Status, not StatusModel.
        return "Status(returnStatus=$status)"
    }
}
