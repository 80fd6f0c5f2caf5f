/*
 * Wraps a Google Pay readiness flag in a GPay.Availability event.
 */
package ru.obvivel.app.f_profile_order.order_details

class GPayAvailabilityMapper(
) : (Boolean) -> ProfileOrderDetailsEvent.GPay.Availability by ProfileOrderDetailsEvent.GPay::Availability
