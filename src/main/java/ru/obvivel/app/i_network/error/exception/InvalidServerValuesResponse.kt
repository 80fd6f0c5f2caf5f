/*
 * Concrete exception that passes its developer message straight to the messaged base.
 */
package ru.obvivel.app.i_network.error.exception

class InvalidServerValuesResponse(developerMessage: String) : BaseMessagedException(developerMessage)
