/*
 * Seeds the screen state from the navigation route: id, size and subscribeAuxiliaryByDefault come
 * from the route, and every other field keeps its default.
 */
package ru.obvivel.app.cf_size_subscribe

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.EmailCheckFragmentRoute

@PerScreen
class EmailCheckStateHolder(
    route: EmailCheckFragmentRoute,
) : State<EmailCheckState>(
    EmailCheckState(
        id = route.productSizeId,
        size = route.chosenSize,
        subscribeAuxiliaryByDefault = route.subscribeAuxiliary,
    )
)
