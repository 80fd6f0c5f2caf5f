/*
 * Turns the auth server response into LoginInfo. The profile is required, and the separately sent
 * sber_id is folded into the transformed user data.
 */
package ru.obvivel.app.i_auth.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.i_network.error.exception.InvalidServerValuesResponse
import ru.obvivel.app.i_profile_model.obj.UserObj
import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.base.util.Transformable

data class AuthResponse(
    @SerializedName("profile")
    private val profile: UserObj?,
    @SerializedName("sber_id")
    private val sberId: String?,
) : Transformable<LoginInfo> {

    override fun transform(): LoginInfo {
        // When the profile is missing, transform throws InvalidServerValuesResponse, and its
        // message lists the key as "profile - null".
        if (profile == null) {
            throw InvalidServerValuesResponse(
                "Недопустимые значения сервера:\n ${
                    listOf("profile" to "null").joinToString { (k, v) ->
                        "$k - $v\n"
                    }
                }"
            )
        }

        // copy replaces the sberId produced by the profile. A null sber_id becomes an empty
        // string.
        val userInfo = profile.transform().copy(sberId = sberId ?: "")
        return LoginInfo(userInfo)
    }
}
