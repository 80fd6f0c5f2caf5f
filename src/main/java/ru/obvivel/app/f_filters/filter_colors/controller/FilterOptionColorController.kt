package ru.obvivel.app.f_filters.filter_colors.controller

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.f_filters.R
import ru.obvivel.app.f_filters.databinding.ListItemFilterColorBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.FilterProductAmountHolder
import ru.obvivel.app.ui.utils.setDrawableColor
import unnamed.AnimalPattern
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import ru.obvivel.app.lib_logger.Logger

/**
 * Элемент списка. Отображает цвет или текстурный паттерн опции фильтра каталога.
 *
 */
internal class FilterOptionColorController(
    private val filterOptionClickListener: (filterOption: FilterOption) -> Unit,
) : BindableItemController<CheckableData<FilterOption>, BindableViewHolder<CheckableData<FilterOption>>>(),
    FilterProductAmountHolder {

    override fun createViewHolder(parent: ViewGroup): Holder = Holder(
        ListItemFilterColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Assumes every CheckableData<FilterOption> given to this controller carries a FilterOption; any other payload
     * throws ClassCastException. The id is the hash of the option id, turned into a string.
     */
    override fun getItemId(data: CheckableData<FilterOption>) = data.data.id.hashCode().toString()

    /**
     * @property filterOption Опция фильтра, используется при нажатии на элемент списка
     * @property colorMarkIv ImageView для вставки изображения с цветом
     * @property filterOptionTv TextView для вставки название опции фильтра
     * @property filterOptionChb Checkbox для указания выбрана ли к данный момент опция фильтра
     * @property filterProductsCountTv Текст для отображения количества товаров
     */
    internal inner class Holder(binding: ListItemFilterColorBinding) :
        BindableViewHolder<CheckableData<FilterOption>>(binding.root) {

        init {
            // The lambda reads filterOption only on click, so it reports the option from the
            // latest bind. A click before the first bind would throw, since the property is
            // lateinit.
            itemView.setOnClickListener { filterOptionClickListener.invoke(filterOption) }
        }

        private lateinit var filterOption: FilterOption

        private val colorMarkIv: ImageView = binding.filterColorIv

        private val filterOptionTv: TextView = binding.filterColorTv

        private val filterOptionChb: CheckBox = binding.filterColorChb

        private val filterProductsCountTv: TextView =
            binding.filterColorProductsCountTv

        private fun setColorFromCode(colorCode: String) {
            val colorInt: Int = try {
                // Codes come without the leading "#", e.g. "FF0000" becomes "#FF0000". If the code
                // cannot be parsed, the error is logged and the image is cleared.
                Color.parseColor("#$colorCode")
            } catch (e: IllegalArgumentException) {
                Logger.errorThrowable(e)
                colorMarkIv.setImageDrawable(null)
                return
            }

            try {
                when (colorInt) {
                    // Only exact opaque white ("FFFFFF") gets the dedicated drawable. A near-white
                    // such as "FFFFFE" is tinted like any other color.
                    Color.WHITE -> {
                        colorMarkIv.setImageResource(R.drawable.ic_color_mark_white)
                    }
                    else -> {
                        colorMarkIv.setDrawableColor(colorInt)
                    }
                }
            } catch (ex: IllegalArgumentException) {
                Logger.errorThrowable(ex)
            }
        }

        override fun bind(data: CheckableData<FilterOption>) {

            filterOption = data.data

            // The option code serves either as a pattern slug or as a hex color. Only NORMAL
            // treats it as a color code.
            when (AnimalPattern.mapFromSlug(data.data.code)) {
                AnimalPattern.MULTICOLOR -> {
                    colorMarkIv.setImageResource(ru.obvivel.app.base_feature.R.drawable.ic_color_mark_multicolor)
                }
                AnimalPattern.LEOPARD -> {
                    colorMarkIv.setImageResource(ru.obvivel.app.base_feature.R.drawable.ic_color_mark_leopard)
                }
                AnimalPattern.TIGER -> {
                    colorMarkIv.setImageResource(ru.obvivel.app.base_feature.R.drawable.ic_color_mark_tiger)
                }
                AnimalPattern.NORMAL -> {
                    setColorFromCode(data.data.code)
                }
            }

            filterOptionTv.text = filterOption.name

            filterOptionChb.isChecked = data.isChecked

            filterProductsCountTv.bindProductsAmount(data.data)
        }
    }
}
