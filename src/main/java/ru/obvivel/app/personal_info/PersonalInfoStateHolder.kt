/*
 * Holds one state for each PerScreen scope, built from the route. The user's first, last and
 * middle names are copied into the editable PersonalInfo.
 */
package ru.obvivel.app.personal_info

import ru.obvivel.app.domain.user.PersonalInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class PersonalInfoStateHolder(
        route: PersonalInfoFragmentRoute
) : State<PersonalInfoState>(PersonalInfoState(
        user = route.user,
        personalInfo = PersonalInfo(route.user.firstName, route.user.lastName, route.user.middleName),
        pickUpPoint = route.pickUpPoint,
        localityFeature = route.localityFeature
))
