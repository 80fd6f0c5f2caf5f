/*
 * Builds one-line, comma-separated postal address strings for courier delivery from an Address and
 * localized labels read from a Context. Both public functions work the same way: they list the
 * parts in order from region down, prefix each house-level part with its label, drop every empty
 * entry and join the rest with ", ". formatHouseAddress stops at the house, while
 * formatFullAddress goes on to apartment, floor and entrance.
 */
package ru.obvivel.app.ui.utils.format

import android.content.Context

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.delivery.Address

object AddressFormatter {

    /**
     * Returns "" for an empty value rather than a bare prefix, so the later filter can drop the
     * part. For example, value "12" with prefix "h." gives "h. 12".
     */
    private fun addWithPrefixOrEmpty(value: String, prefix: String): String {
        return if (value.isNotEmpty()) {
            "$prefix $value"
        } else ""
    }

    /**
     * Format address utility function
     */
    fun formatFullAddress(context: Context, address: Address): String {
        /**
         * Region is displayed only if it differs from the city name
         */
        val region = if (address.region != address.city) address.region else ""

        val houseString =
            context.getString(R.string.courier_delivery_house_string)
        val apartmentString =
            context.getString(R.string.courier_delivery_apartment_string)
        val floorString =
            context.getString(R.string.courier_delivery_floor_string)
        val enterString =
            context.getString(R.string.courier_delivery_entrance_string)

        // Example: region and city both "Moscow", street "Tverskaya", house "7", other parts empty
        // gives "Moscow, Tverskaya, <house label> 7".
        return listOf(
            region,
            address.city,
            address.street,
            addWithPrefixOrEmpty(address.house, houseString),
            addWithPrefixOrEmpty(address.apartment, apartmentString),
            addWithPrefixOrEmpty(address.floor, floorString),
            addWithPrefixOrEmpty(address.entrance, enterString)
        ).filter {
            // Removing empty parts here prevents doubled or trailing ", " separators when a field
            // is missing.
            it.isNotEmpty()
        }.joinToString(separator = ", ")
    }

    /**
     * Format address utility function
     */
    fun formatHouseAddress(context: Context, address: Address): String {
        /**
         * Region is displayed only if it differs from the city name
         */
        val region = if (address.region != address.city) address.region else ""

        val houseString =
            context.getString(R.string.courier_delivery_house_string)

        return listOf(
            region,
            address.city,
            address.street,
            addWithPrefixOrEmpty(address.house, houseString)
        ).filter {
            it.isNotEmpty()
        }.joinToString(separator = ", ")
    }
}
