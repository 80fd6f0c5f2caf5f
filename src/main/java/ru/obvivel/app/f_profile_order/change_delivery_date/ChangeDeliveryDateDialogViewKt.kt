@file:JvmName("ChangeDeliveryDateDialogViewKt")

package ru.obvivel.app.f_profile_order.change_delivery_date

import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle

fun LocalDate.formatDate(shorten: Boolean = false): String {
    val today = LocalDate.now()
    // The trailing year is added when shorten is set or when the year differs between today and
    // this date.
    val withYear = shorten || today.year - this.year != 0
    val monthName = this.month
        .getDisplayName(TextStyle.FULL, Locale("ru"))
    return if (withYear) {
        "${this.dayOfMonth}    $monthName ${this.year}"
    } else {
        "${this.dayOfMonth}    $monthName"
    }
}
