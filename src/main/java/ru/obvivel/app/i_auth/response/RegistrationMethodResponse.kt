/*
 * Maps the validation_method code for registration to RegistrationMethod.
 */
package ru.obvivel.app.i_auth.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.auth.RegistrationMethod
import ru.obvivel.app.base.util.Transformable

data class RegistrationMethodResponse(
    @SerializedName("validation_method")
    private val registrationMethod: Int?
) : Transformable<RegistrationMethod> {

    override fun transform(): RegistrationMethod {
        // A missing code defaults to 0, whereas ChangeNumberMethodResponse defaults to -1.
        return RegistrationMethod(registrationMethod ?: 0)
    }
}
