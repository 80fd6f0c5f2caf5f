/*
 * Names a function type that consumes a LoadDetails event and returns Unit.
 */
package ru.obvivel.app.f_product_details.fragment

private typealias AddProductSeenReference = (details: ProductDetailsEvent.LoadDetails) -> Unit
