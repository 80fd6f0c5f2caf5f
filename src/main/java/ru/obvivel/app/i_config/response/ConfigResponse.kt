/*
 * Gson form of the app config returned by ConfigApi.getConfig: feature flags, an optional nested
 * chat block and an authorization form version, all nullable. Equality, hashing and toString cover
 * all six fields, and the nested chat block is compared through its own equals. transform turns
 * the response into a ConfigInfo and fills each gap with a default.
 */
package ru.obvivel.app.i_config.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.splash.AuthForm
import ru.obvivel.app.domain.splash.ChatAmelieConfigInfo
import ru.obvivel.app.domain.splash.ConfigInfo
import ru.obvivel.app.base.util.Transformable

class ConfigResponse : Transformable<ConfigInfo> {
    /**
     * Every field stays null when its key is missing, and transform later replaces that null with
     * a default.
     */
    @SerializedName("new_search") private var newSearch: Boolean? = null
    @SerializedName("is_dobro_pay") private var dobroPay: Boolean? = null
    @SerializedName("chat_amelie") private var chatAmelie: ChatAmelieConfigResponse? = null
    @SerializedName("instana_enabled") private var instanaEnabled: Boolean? = null
    @SerializedName("sber_id_auth") private var sberIdAuth: Boolean? = null
    @SerializedName("authorization_form_version") private var authorizationFormVersion: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigResponse) return false
        if (newSearch != other.newSearch) return false
        if (dobroPay != other.dobroPay) return false
        // Delegates to ChatAmelieConfigResponse.equals, which compares its four strings; two null
        // blocks count as equal.
        if (chatAmelie != other.chatAmelie) return false
        if (instanaEnabled != other.instanaEnabled) return false
        if (sberIdAuth != other.sberIdAuth) return false
        // The last comparison gives the result directly, because any earlier mismatch has already
        // returned false.
        return if (authorizationFormVersion != other.authorizationFormVersion) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        var result = if (newSearch != null) newSearch.hashCode() else 0
        result = 31 * result + if (dobroPay != null) dobroPay.hashCode() else 0
        // Uses a safe call where the other lines use if/else; both forms add 0 for null.
        result = 31 * result + (chatAmelie?.hashCode() ?: 0)
        result = 31 * result + if (instanaEnabled != null) instanaEnabled.hashCode() else 0
        result = 31 * result + if (sberIdAuth != null) sberIdAuth.hashCode() else 0
        result = 31 * result + if (authorizationFormVersion != null) {
            authorizationFormVersion.hashCode()
        } else {
            0
        }
        return result
    }

    override fun toString(): String {
        return (
            "ConfigResponse(newSearch=" + newSearch + ", dobroPay=" + dobroPay +
                ", chatAmelie=" + chatAmelie + ", instanaEnabled=" + instanaEnabled +
                ", sberAuth=" + sberIdAuth + ", authorizationForm=" + authorizationFormVersion + ")"
            )
    }

    /**
     * Absent flags default to false here, unlike the map config where a missing flag counts as
     * enabled. A missing chat block yields a default ChatAmelieConfigInfo, and a null form version is
     * passed to AuthForm.fromVersion as it is.
     */
    override fun transform(): ConfigInfo {
        return ConfigInfo(
            newSearch ?: false,
            dobroPay ?: false,
            chatAmelie?.transform() ?: ChatAmelieConfigInfo(),
            instanaEnabled ?: false,
            sberIdAuth ?: false,
            AuthForm.fromType(authorizationFormVersion)
        )
    }
}
