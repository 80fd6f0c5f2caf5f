/*
 * Parcelable mode of the address list; it picks the navigation after an address click.
 */
package ru.obvivel.app.f_order.addresses_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AddressesListActionType : Parcelable {

    FIRST_CHOICE,
    CHANGE_ADDRESS,

}
