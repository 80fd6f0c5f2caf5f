/*
 * RemoveAll fixed to StubActivityRoute, so callers pass no route.
 */
package ru.obvivel.app.ui.navigation.base.command

import ru.obvivel.app.ui.navigation.base.route.remove.StubActivityRoute

class RemoveAllActivities : RemoveAll(StubActivityRoute) {

    /**
     * This is not a data class, so without this override toString would print the default identity
     * form.
     */
    override fun toString() = "RemoveAllActivities"

}
