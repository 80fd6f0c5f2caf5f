/*
 * Converts the optional validation_method code from JSON into a ValidationBonus, using 0 when the
 * key is absent or null.
 */
package ru.obvivel.app.i_profile.profile.model.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.user.ValidationBonus
import ru.obvivel.app.base.util.Transformable

data class ValidationBonusResponse(
    @SerializedName("validation_method")
    private val validationMethod: Int? = null
): Transformable<ValidationBonus> {

    override fun transform(): ValidationBonus {
        return ValidationBonus(validationMethod ?: 0)
    }
}
