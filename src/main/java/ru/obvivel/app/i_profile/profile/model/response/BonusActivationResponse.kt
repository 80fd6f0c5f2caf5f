/*
 * Holds the title and text Gson reads from a bonus activation reply and turns them into a
 * BonusActivation, mapping null values to empty strings.
 */
package ru.obvivel.app.i_profile.profile.model.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.user.BonusActivation

import ru.obvivel.app.base.util.Transformable

data class BonusActivationResponse(

    @SerializedName("title")
    private var title: String? = null,

    @SerializedName("text")
    private var text: String? = null
) : Transformable<BonusActivation> {

    override fun transform(): BonusActivation {
        return BonusActivation(title.orEmpty(), text.orEmpty())
    }
}
