package ru.obvivel.app.i_spa.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.spa.SpaState

import unnamed.TaskStatus
import ru.obvivel.app.base.util.Transformable

/**
 * Класс, описывающий обвязку состояния покупки SPA-услуг, реализующий [Transformer].
 *
 * @param state Состояние исполнения покупки.
 *
 * @property name Наименование состояния.
 *
 * @property description Описание состояния.
 *
 */
data class SpaStateObj(
    @SerializedName("state") private val state: String?,
    @SerializedName("name") private val name: String?,
    @SerializedName("description") private val description: String?
) : Transformable<SpaState> {

    /**
     * The method to transform raw server data to a domain object.
     *
     * @return [SpaState].
     *
     */
    override fun transform(): SpaState {
        // The first TaskStatus whose type equals the raw string exactly (case-sensitive) is used.
        // A null or unrecognised value falls back to IN_PROGRESS instead of failing.
        val spaState = TaskStatus.entries.firstOrNull { it.type == state }
            ?: TaskStatus.IN_PROGRESS

        return SpaState(
            progressState = spaState,
            name = name ?: "",
            description = description ?: ""
        )
    }
}
