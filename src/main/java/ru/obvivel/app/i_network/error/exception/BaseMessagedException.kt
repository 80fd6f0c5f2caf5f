/*
 * Abstract unchecked exception base holding a developer message in a private field.
 */
package ru.obvivel.app.i_network.error.exception

abstract class BaseMessagedException(
	private val developerMessage: String
) : RuntimeException()
