package ru.obvivel.app.f_product_details.fragment

/**
 * Names a function type mapping an OpenProductScreen event to a Navigation event.
 */
private typealias OpenProductsScreenReference = (ProductDetailsEvent.OpenProductScreen) -> ProductDetailsEvent.Navigation
