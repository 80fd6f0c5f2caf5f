/*
 * Lets a request be mapped straight into a TryExtendBonus event via the constructor reference.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details

import ru.obvivel.app.f_profile_my_bonuses.dialog.details.BonusOperationEvent.TryExtendBonus

import unnamed.Request2

internal val TRY_EXTEND_FACTORY: (Request2) -> TryExtendBonus = ::TryExtendBonus
