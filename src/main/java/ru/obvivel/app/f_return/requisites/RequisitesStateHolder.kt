/*
 * Creates the screen's form state, filled in from the requisites passed in the navigation route.
 */
package ru.obvivel.app.f_return.requisites

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import javax.inject.Inject

/**
 * Only the text fields come from the route. Product, all validation results, isShowReceiverField
 * and placeholderState start at their defaults, so allValid starts false.
 */
@PerScreen
class RequisitesStateHolder @Inject constructor(
    route: RequisitesFragmentRoute
) : State<RequisitesState>(
    RequisitesState(
        bicBank = route.requisites.bicBank,
        nameBank = route.requisites.nameBank,
        receiverAccount = route.requisites.receiverAccount,
        receiver = route.requisites.receiver,
        purpose = route.requisites.purpose,
        bankKs = route.requisites.bankKs,
        lastName = route.requisites.lastName,
        firstName = route.requisites.firstName,
        patronymicName = route.requisites.patronymicName,
    )
)
