package ru.obvivel.app.i_chat.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.chat.ClientToken

import ru.obvivel.app.base.util.Transformable

class ClientTokenResponse : Transformable<ClientToken> {
    /**
     * Defaults apply when a key is absent from the response: an empty token and a zero time.
     */
    @SerializedName("token") private val token = ""
    @SerializedName("time") private val time = 0

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ClientTokenResponse) return false
        val response = o
        if (token != response.token) return false
        return if (time != response.time) false else true
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + time.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClientTokenResponse(token=$token, time=$time)"
    }

    /**
     * Passes the raw token and time to ClientToken unchanged.
     */
    override fun transform(): ClientToken {
        return ClientToken(token, time)
    }
}
