/*
 * Gson-bound wrapper for the "errors" JSON array. Equality, hashing and toString all delegate to
 * that list, so two wrappers are equal when their lists are equal or both null.
 */
package ru.obvivel.app.i_network.error.server

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.error.server.ServerErrorResponse

class ServerErrorResponseList {
    @SerializedName("errors")
    val errors: List<ServerErrorResponse>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServerErrorResponseList) return false

        if (errors != other.errors) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        return errors?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ServerErrorResponseList(errors=$errors)"
    }
}
