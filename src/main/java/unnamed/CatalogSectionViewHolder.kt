package unnamed

import com.bumptech.glide.Glide
import ru.obvivel.app.f_catalog.section_fragment.controller.SectionController
import ru.obvivel.app.f_catalog.section_fragment.model.SectionItem
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Card of a catalog section with its picture and title; a tap hands the section to the
 * controller's listener.
 */
class CatalogSectionViewHolder(
    controller: SectionController,
    binding: CardItemBinding
) : BindableViewHolder<SectionItem.ExpandableSection>(binding.root) {

    private val image = binding.image
    private val title = binding.title
    private var item: SectionItem.ExpandableSection? = null

    init {
        itemView.setOnClickListener { item?.let(controller.sectionClickListener) }
    }

    override fun bind(data: SectionItem.ExpandableSection) {
        item = data
        title.text = data.section.title
        itemView.isActivated = data.isExpanded
        Glide.with(image).load(data.section.icon).into(image)
    }
}
