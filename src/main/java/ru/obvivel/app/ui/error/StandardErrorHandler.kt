package ru.obvivel.app.ui.error

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator
import ru.obvivel.app.lib_logger.Logger
import ru.obvivel.app.ui.message_controller.IconMessageController
import unnamed.ErrorHandler

/**
 * The screens' default error handler: logs the error and tells the user, with a message for a
 * missing connection and a common one for anything else.
 */
class StandardErrorHandler(
    private val messageController: IconMessageController,
    private val globalNavigator: GlobalNavigator
) : ErrorHandler {

    override fun handleError(err: Throwable) {
        Logger.errorThrowable(err)
        val message = if (err is NoInternetException) {
            R.string.no_internet_connection_error_message
        } else {
            R.string.common_error_message
        }
        messageController.show(message)
    }
}
