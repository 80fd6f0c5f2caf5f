package ru.obvivel.app.i_auth.response

import com.google.gson.annotations.SerializedName
import unnamed.RegistrationMethod
import unnamed.Transformer2

data class RegistrationMethodResponse(
    @SerializedName("validation_method")
    private val registrationMethod: Int?
) : Transformer2<RegistrationMethod> {

    override fun transform(): RegistrationMethod {
        // A missing validation_method maps to 0, while ChangeNumberMethodResponse defaults the
        // same key to -1.
        return RegistrationMethod(registrationMethod ?: 0)
    }
}
