/*
 * Gson-mapped response holding Sber sign-in settings. transform copies each field into the domain
 * SberConfig and turns any missing or null value into an empty string, so the domain object never
 * holds nulls.
 */
package ru.obvivel.app.i_auth.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.login.SberConfig
import ru.obvivel.app.base.util.Transformable

data class SberConfigResponse(
    @field:SerializedName("client_id") private val clientId: String?,
    @field:SerializedName("scope") private val scope: String?,
    @field:SerializedName("redirect_uri") private val redirectUri: String?,
    @field:SerializedName("state") private val state: String?,
    @field:SerializedName("nonce") private val nonce: String?
) : Transformable<SberConfig> {

    override fun transform(): SberConfig = SberConfig(
        clientId = clientId.orEmpty(),
        scope = scope.orEmpty(),
        redirectUri = redirectUri.orEmpty(),
        state = state.orEmpty(),
        nonce = nonce.orEmpty()
    )
}
