/*
 * Names a function type mapping a LoadSizeTable event to an RxJava Observable of unspecified
 * elements.
 */
package ru.obvivel.app.f_product_details.fragment

import io.reactivex.Observable

private typealias DecideWhichSizeTableScreenOpenReference = (ProductDetailsEvent.LoadSizeTable) -> Observable<*>
