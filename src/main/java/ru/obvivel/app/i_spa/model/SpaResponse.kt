package ru.obvivel.app.i_spa.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.spa.Spa
import ru.obvivel.app.i_network.model.MetadataObj

import unnamed.ListData
import unnamed.PageInfo
import ru.obvivel.app.base.util.Transformable
import unnamed.transform

/**
 * Класс, описывающий объект списка покупок SPA-услуг, реализующий [Transformer].
 *
 * @property spa Список покупок.
 *
 * @property metadata Данные пагинации.
 *
 */
data class SpaResponse(
    @SerializedName("spa") private val spa: List<SpaObj>?,
    @SerializedName("metadata") private val metadata: MetadataObj?
) : Transformable<ListData<Spa>> {

    /**
     * The method to transform raw server data to a domain object.
     *
     * @return [ListData] wrapper.
     *
     */
    override fun transform(): ListData<Spa> {
        // A missing list becomes an empty list, never null.
        val transformedList = spa?.transform() ?: emptyList()
        // Without metadata the page is treated as complete: offset and count both equal the number
        // of items received and limit is 0. For example, 5 items give offset 5, limit 0, count 5.
        val metadata = metadata?.transform() ?: PageInfo(
            offset = transformedList.size,
            limit = 0,
            count = transformedList.size
        )
        return ListData(
            list = transformedList,
            offset = metadata.offset,
            limit = metadata.limit,
            count = metadata.count
        )
    }
}
