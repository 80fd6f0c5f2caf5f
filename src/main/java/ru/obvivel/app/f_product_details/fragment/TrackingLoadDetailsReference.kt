/*
 * Names a function type mapping a LoadDetails event to an Observable of unspecified elements.
 */
package ru.obvivel.app.f_product_details.fragment

import io.reactivex.Observable

private typealias TrackingLoadDetailsReference = (ProductDetailsEvent.LoadDetails) -> Observable<*>
