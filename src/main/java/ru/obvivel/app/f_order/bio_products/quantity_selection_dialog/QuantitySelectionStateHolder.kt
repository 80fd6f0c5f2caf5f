/*
 * Holds the dialog's screen state, seeded with the single QuantitySelectionState object, which has
 * nothing to change.
 */
package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class QuantitySelectionStateHolder(
    route: QuantitySelectionDialogRoute
) : State<QuantitySelectionState>(
    initialValue = QuantitySelectionState
)
