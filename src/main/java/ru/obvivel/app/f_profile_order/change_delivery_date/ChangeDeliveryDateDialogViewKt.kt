@file:JvmName("ChangeDeliveryDateDialogViewKt")

package ru.obvivel.app.f_profile_order.change_delivery_date

import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle

fun LocalDate.formatDate(shorten: Boolean = false): String {
    val today = LocalDate.now()
    // The trailing R() value is added when shorten is set or when R() differs between today and
    // this date.
    val shade = shorten || today.R() - this.R() != 0
    val day = this.O()
        .getDisplayName(TextStyle.FULL, Locale("ru"))
    return if (shade) {
        "${this.K()}    $day ${this.R()}"
    } else {
        "${this.K()}    $day"
    }
}
