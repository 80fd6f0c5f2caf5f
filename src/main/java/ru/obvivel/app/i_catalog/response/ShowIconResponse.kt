/*
 * Maps the is_show_icon reply to a ShowIcon, treating a missing or null flag as false.
 */
package ru.obvivel.app.i_catalog.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.catalog.ShowIcon

import ru.obvivel.app.base.util.Transformable

data class ShowIconResponse(
    @SerializedName("is_show_icon")
    private var isShowSearchByPhoto: Boolean?

) : Transformable<ShowIcon> {
    override fun transform(): ShowIcon {
        return ShowIcon(isShowSearchByPhoto ?: false)
    }
}
