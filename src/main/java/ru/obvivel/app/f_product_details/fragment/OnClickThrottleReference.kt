/*
 * Names a function type that takes a clicks Observable and returns another Observable, element
 * types unspecified.
 */
package ru.obvivel.app.f_product_details.fragment

import io.reactivex.Observable

private typealias OnClickThrottleReference = (clicks: Observable<*>) -> Observable<*>
