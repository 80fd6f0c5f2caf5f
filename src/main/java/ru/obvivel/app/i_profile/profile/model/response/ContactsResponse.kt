/*
 * Gson fills the three contact strings by reflection, and transform copies them into a
 * ContactFeed.
 */
package ru.obvivel.app.i_profile.profile.model.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.contacts.ContactFeed

import ru.obvivel.app.base.util.Transformable

class ContactsResponse : Transformable<ContactFeed> {

    @SerializedName("local_phone")
    private val localPhone: String? = ""

    @SerializedName("phone")
    private val phone: String? = ""

    @SerializedName("email")
    private val email: String? = ""

    /**
     * The fields start empty but are declared nullable, because a JSON null can still be written
     * into them; orEmpty turns any null back into "".
     */
    override fun transform(): ContactFeed {
        return ContactFeed(
                localPhone = localPhone.orEmpty(),
                phone = phone.orEmpty(),
                email = email.orEmpty()
        )
    }
}
