package unnamed

import ru.obvivel.app.cf_products.categories.CategoryController
import ru.obvivel.app.cf_products.databinding.ListItemCategoryBinding
import ru.obvivel.app.domain.catalog.Category
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * A category row of the categories list: shows the name, a tap hands the category to the controller's listener.
 */
class CategoryHolder(
    private val controller: CategoryController,
    private val binding: ListItemCategoryBinding
) : BindableViewHolder<Category>(binding.root) {

    private var category: Category? = null

    init {
        binding.root.setOnClickListener { category?.let(controller.clickListener) }
    }

    override fun bind(item: Category) {
        category = item
        binding.titleView.text = item.name
    }
}
