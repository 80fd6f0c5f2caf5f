/*
 * Wraps the single hash string from a card hash response and converts it to CardHash, with a
 * missing hash becoming an empty string; equality, hashing and toString all depend only on that
 * hash.
 */
package ru.obvivel.app.i_profile_model.response

import com.google.gson.annotations.SerializedName

import unnamed.CardHash
import ru.obvivel.app.base.util.Transformable

class CardHashResponse : Transformable<CardHash> {

    @SerializedName("hash")
    private var hash: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardHashResponse) return false
        if (hash != other.hash) return false
        return true
    }

    override fun hashCode(): Int {
        return hash?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CardHashResponse(hash=$hash)"
    }

    override fun transform(): CardHash = CardHash(
        hash = hash.orEmpty()
    )
}
