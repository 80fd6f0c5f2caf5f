/*
 * Names a function type turning an Int into an UpdateCarouselPosition event.
 */
package ru.obvivel.app.f_product_details.fragment

private typealias ObserveGalleryPositionUpdatesFactory = (Int) -> ProductDetailsEvent.UpdateCarouselPosition
