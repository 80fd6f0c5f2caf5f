/*
 * Maps the validation_method code for a phone number change to ChangeNumberMethod.
 */
package ru.obvivel.app.i_auth.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.auth.ChangeNumberMethod
import ru.obvivel.app.base.util.Transformable

data class ChangeNumberMethodResponse(
    @SerializedName("validation_method")
    private val changeNumberMethod: Int?
) : Transformable<ChangeNumberMethod> {

    override fun transform(): ChangeNumberMethod {
        // A missing code becomes -1, while RegistrationMethodResponse uses 0 for the same key.
        return ChangeNumberMethod(changeNumberMethod ?: -1)
    }
}
