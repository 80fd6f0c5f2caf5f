/*
 * Seeds the screen's State with an initial CourierDeliveryState whose bundle is built from the
 * route's address, courier id, date and time interval.
 */
package ru.obvivel.app.f_order.courier_delivery

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * The route values go positionally, so their order must match the CourierDeliveryBundle
 * constructor.
 */
@PerScreen
class CourierDeliveryStateHolder(
    route: CourierDeliveryFragmentRoute,
) : State<CourierDeliveryState>(
    CourierDeliveryState(
        courierDeliveryBundle = CourierDeliveryBundle(
            route.address,
            route.courierId,
            route.date,
            route.timeInterval,
        ),
    ),
)
