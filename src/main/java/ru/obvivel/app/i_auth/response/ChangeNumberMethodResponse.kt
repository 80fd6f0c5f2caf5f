package ru.obvivel.app.i_auth.response

import com.google.gson.annotations.SerializedName
import unnamed.ChangeNumberMethod
import unnamed.Transformer2

data class ChangeNumberMethodResponse(
    @SerializedName("validation_method")
    private val changeNumberMethod: Int?
) : Transformer2<ChangeNumberMethod> {

    override fun transform(): ChangeNumberMethod {
        // A missing validation_method maps to -1, while RegistrationMethodResponse defaults the
        // same key to 0.
        return ChangeNumberMethod(changeNumberMethod ?: -1)
    }
}
