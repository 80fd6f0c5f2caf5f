/*
 * Names a function type mapping a LoadDetails event to a ProductDetailsEvent of any subtype.
 */
package ru.obvivel.app.f_product_details.fragment

private typealias OpenCreateReviewFromPushReference = (ProductDetailsEvent.LoadDetails) -> ProductDetailsEvent
