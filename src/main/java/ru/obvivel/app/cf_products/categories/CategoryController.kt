/*
 * Binds Category items into list rows. Each row is a CategoryHolder that gets this controller and
 * an inflated ListItemCategoryBinding.
 */
package ru.obvivel.app.cf_products.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.domain.catalog.Category
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.CategoryHolder
import ru.obvivel.app.cf_products.databinding.ListItemCategoryBinding

class CategoryController(val clickListener: (Category) -> Unit) :
    BindableItemController<Category, CategoryHolder>() {

    /**
     * Ids come from hashCode, so categories with equal hash codes share an id.
     */
    override fun getItemId(data: Category): String {
        return data.hashCode().toString()
    }

    /**
     * The row is inflated without attaching it to parent.
     */
    override fun createViewHolder(parent: ViewGroup): CategoryHolder {
        return CategoryHolder(
            this,
            ListItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
