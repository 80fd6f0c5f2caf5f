package ru.obvivel.app.i_spa.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.spa.Spa
import ru.obvivel.app.i_network.model.MetadataObj

import ru.obvivel.app.domain.metadata.Metadata
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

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
) : Transformable<DataList<Spa>> {

    /**
     * The method to transform raw server data to a domain object.
     *
     * @return [DataList] wrapper.
     *
     */
    override fun transform(): DataList<Spa> {
        // A missing list becomes an empty list, never null.
        val transformedList = spa.transformAll()
        // Without metadata the page is treated as complete: offset and count both equal the number
        // of items received and limit is 0. For example, 5 items give offset 5, limit 0, count 5.
        val metadata = metadata?.transform() ?: Metadata(
            offset = transformedList.size,
            limit = 0,
            totalCount = transformedList.size
        )
        return DataList(
            items = transformedList,
            offset = metadata.offset,
            limit = metadata.limit,
            totalCount = metadata.totalCount
        )
    }
}
