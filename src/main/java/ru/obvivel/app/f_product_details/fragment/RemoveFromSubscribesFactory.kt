/*
 * Names a function type turning a Request of any type argument into an
 * UpdateSubscribesStatus.Remove event.
 */
package ru.obvivel.app.f_product_details.fragment

import ru.obvivel.app.lib_core_mvp_binding.request.Request

private typealias RemoveFromSubscribesFactory = (Request<*>) -> ProductDetailsEvent.UpdateSubscribesStatus.Remove
