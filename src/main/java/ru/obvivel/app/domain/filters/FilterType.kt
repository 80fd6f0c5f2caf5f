/*
 * Lists the kinds of filter, each with a numeric id, and keeps string constants for type keys and
 * for filter titles that are ignored or treated as switches. Parcelling stores only the constant's
 * name, not its id.
 */
package ru.obvivel.app.domain.filters

import android.os.Parcel
import android.os.Parcelable
import unnamed.ModelParcelCreator

enum class FilterType constructor(val id: Int) : Parcelable {
    MULTI_CHOICE(0),        //фильтр с множественным выбором
    MULTI_CHOICE_COLOR(1),  //фильтр с множественным выбором цветов
    SINGLE_CHOICE(2),       //фильтр с единичным выбором
    RANGE(3),               //фильтр по ползункам
    NUM_DISTINCT(4),        //фильтр по цифровому списку
    SWITCH(5),              // фильтр с переключателем
    UNDEFINED(6);


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written, so renaming a constant changes what a written parcel holds.
        dest.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val distinctType = "DISTINCT"
        const val numDistinctType = "NUM_DISTINCT"
        const val rangeType = "SLIDER"

        const val PROMOTION = "акция"
        const val DEB_BONUSES = "списание бонусов"
        @JvmField
        val ignoreFilters = listOf("тип", "новинка")

        /**
         * Built from PROMOTION and DEB_BONUSES, so changing either constant changes this list too.
         */
        @JvmField
        val switchTitles = listOf(PROMOTION, DEB_BONUSES)

        @JvmField
        val CREATOR: Parcelable.Creator<FilterType> = ModelParcelCreator(21.toByte()) as Parcelable.Creator<FilterType>
    }

}
