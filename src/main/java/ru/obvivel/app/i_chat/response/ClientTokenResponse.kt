/*
 * Gson-mapped reply holding a token string and an integer time, with value equality over both
 * fields; transform copies them unchanged into a ClientToken.
 */
package ru.obvivel.app.i_chat.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.chat.ClientToken

import ru.obvivel.app.base.util.Transformable

class ClientTokenResponse : Transformable<ClientToken> {
    /**
     * If the key is missing the field keeps its initial value, so the token is empty and the time
     * is 0.
     */
    @SerializedName("token") private val token = ""
    @SerializedName("time") private val time = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientTokenResponse) return false
        if (token != other.token) return false
        return if (time != other.time) false else true
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        // Combines both fields with the 31 multiplier, staying consistent with equals over token
        // and time.
        result = 31 * result + time.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClientTokenResponse(token=$token, time=$time)"
    }

    override fun transform(): ClientToken {
        return ClientToken(token, time)
    }
}
