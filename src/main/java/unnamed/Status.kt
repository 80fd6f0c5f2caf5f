/*
 * Wraps one StatusUi as a StatusBase item with value equality.
 */
package unnamed

import ru.obvivel.app.ui.recylcer.controller.StatusItemController

data class Status(val status: StatusItemController.StatusUi) : StatusBase()
