@file:JvmName("ChangeDeliveryDateDialogViewKt")

package ru.obvivel.app.f_profile_order.change_delivery_date

import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle

fun LocalDate.formatDate(shorten: Boolean = false): String {
    val today = LocalDate.now()
    // The trailing year is added when shorten is set or when the year differs between today and
    // this date.
    val shade = shorten || today.year - this.year != 0
    val day = this.month
        .getDisplayName(TextStyle.FULL, Locale("ru"))
    return if (shade) {
        "${this.dayOfMonth}    $day ${this.year}"
    } else {
        "${this.dayOfMonth}    $day"
    }
}
