/*
 * Applies activation results to the screen state and ignores every other event. For each
 * CheckPromocodeInfo event, some success codes push the server text to command, and the whole
 * request is mapped into requestState.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment

import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

@PerScreen
class PromocodeActivationReactor(dependency: BaseReactorDependency) :
    BaseReactor<PromocodeActivationEvent, PromocodeActivationStateHolder>(dependency) {

    override fun react(sh: PromocodeActivationStateHolder, event: PromocodeActivationEvent) {
        when (event) {
            is PromocodeActivationEvent.CheckPromocodeInfo -> sh.handleCheckPromocodeInfo(event)
            else -> Unit
        }
    }

    private fun PromocodeActivationStateHolder.handleCheckPromocodeInfo(event: PromocodeActivationEvent.CheckPromocodeInfo) {
        if (event.isSuccess) {
            val info = event.request.data
            when (info.code) {
                // Codes 0, 1, 5 and 8, 9, 10 show the server text. Any other code, such as 200,
                // shows nothing here, since the middleware handles that case with a dialog.
                0, 1, 5 ->
                    command.accept(info.text)

                8, 9, 10 ->
                    command.accept(info.text)
            }
        }

        // Loading uses the simple mapper. A SnackServerException sends its httpMessage, or an
        // empty string if that is null, to command, and its lambda returns true. Any other error
        // goes to the forced errorHandler.
        requestState.accept(RequestMapper.builder(event.request)
            .mapLoading(RequestMappers.loading.simple())
            .handleError(
                SnackServerException::class
            ) { throwable, _, _ ->
                command.accept((throwable as SnackServerException).httpMessage.orEmpty())
                true
            }
            .handleError(RequestMappers.errorHandling.forced(errorHandler))
            .build()
        )
    }
}
