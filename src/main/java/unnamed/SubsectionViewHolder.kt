package unnamed

import com.bumptech.glide.Glide
import ru.obvivel.app.domain.catalog.Section
import ru.obvivel.app.f_catalog.section_fragment.controller.SubsectionController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Row of a subsection under an expanded catalog section; a tap hands it to the controller's
 * listener.
 */
class SubsectionViewHolder(
    controller: SubsectionController,
    binding: FrameItemBinding
) : BindableViewHolder<Section>(binding.root) {

    private val image = binding.image
    private val title = binding.title
    private var section: Section? = null

    init {
        itemView.setOnClickListener { section?.let(controller.subsectionClickListener) }
    }

    override fun bind(data: Section) {
        section = data
        title.text = data.title
        Glide.with(image).load(data.icon).into(image)
    }
}
