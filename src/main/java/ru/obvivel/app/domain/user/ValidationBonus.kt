/*
 * Wraps one integer validation method as a Parcelable value that can be passed between components.
 */
package ru.obvivel.app.domain.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValidationBonus(val validationMethod: Int) : Parcelable {

    override fun toString(): String {
        return "ValidationBonus(validationMethod=$validationMethod)"
    }
}
