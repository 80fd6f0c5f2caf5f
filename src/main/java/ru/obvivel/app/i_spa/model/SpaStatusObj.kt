package ru.obvivel.app.i_spa.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.spa.SpaStatus

import ru.obvivel.app.base.util.Transformable

/**
 * Класс, описывающий SPA-статус, реализующий [Transformer].
 *
 * @property name Наименование статуса.
 *
 * @property description Описание статуса.
 *
 * @property hexColor Цвет статуса.
 *
 */
data class SpaStatusObj(
    @SerializedName("name") private val name: String?,
    @SerializedName("description") private val description: String?,
    @SerializedName("hexColor") private val hexColor: String?
) : Transformable<SpaStatus> {

    /**
     * The method to transform raw server data to a domain object.
     *
     * @return [SpaStatus].
     *
     */
    override fun transform(): SpaStatus {
        // Missing fields become empty strings, so hexColor can be empty. Code that parses it as a
        // colour must handle that case rather than assume a valid value.
        return SpaStatus(
            name = name ?: "",
            description = description ?: "",
            hexColor = hexColor ?: ""
        )
    }
}
