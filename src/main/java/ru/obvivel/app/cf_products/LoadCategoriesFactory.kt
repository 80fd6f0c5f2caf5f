/*
 * Wraps a Request into a ProductsEvent.LoadCategories through a reusable function object.
 */
package ru.obvivel.app.cf_products

import unnamed.Request

object LoadCategoriesFactory : (Request) -> ProductsEvent.LoadCategories {
    override fun invoke(request: Request): ProductsEvent.LoadCategories = ProductsEvent.LoadCategories(request)
}
