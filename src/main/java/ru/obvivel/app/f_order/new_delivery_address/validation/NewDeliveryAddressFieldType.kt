/*
 * Names the address form's fields, typed as FieldType for use in validation.
 */
package ru.obvivel.app.f_order.new_delivery_address.validation

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

enum class NewDeliveryAddressFieldType : FieldType {
    AUTOCOMPLETE,
    APARTMENT,
    ENTRANCE,
    FLOOR,
}
