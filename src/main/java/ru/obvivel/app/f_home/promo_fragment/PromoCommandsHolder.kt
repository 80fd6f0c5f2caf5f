/*
 * Declares an injectable class, scoped per screen, that has no members.
 */
package ru.obvivel.app.f_home.promo_fragment

import javax.inject.Inject
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class PromoCommandsHolder @Inject constructor() {

}
