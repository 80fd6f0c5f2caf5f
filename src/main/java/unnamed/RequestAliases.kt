package unnamed

import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_mvi_mapper.RequestMapper

/*
 * Other names the code uses for the request classes of lib_core_mvp_binding and lib_mvi_mapper.
 * Each stands for the class it names here.
 */

typealias Request = ru.obvivel.app.lib_core_mvp_binding.request.Request<*>

typealias Request2 = ru.obvivel.app.lib_core_mvp_binding.request.Request<*>

typealias CanPayRequest = ru.obvivel.app.lib_core_mvp_binding.request.Request<*>

typealias DefaultRequest = ru.obvivel.app.lib_core_mvp_binding.request.Request.Loading

typealias CachedRequest<T> = ru.obvivel.app.lib_core_mvp_binding.request.Request.Success<T>

typealias RequestSuccess<T> = ru.obvivel.app.lib_core_mvp_binding.request.Request.Success<T>

typealias AsyncValue<T> = RequestUi<T>

typealias DataRequest<R, T> = RequestMapper<R, T>
