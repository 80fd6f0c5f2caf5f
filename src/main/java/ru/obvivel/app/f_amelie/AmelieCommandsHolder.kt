/*
 * Declares an empty screen-scoped class with no members or behavior.
 */
package ru.obvivel.app.f_amelie

import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class AmelieCommandsHolder
