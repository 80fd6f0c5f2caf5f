/*
 * Specific server exception built with code 0 and with null message, URL and cause.
 */
package ru.obvivel.app.i_network.error.server

class SizeSubscribeLimitExceedException protected constructor() : SpecificServerException(0, null, null, null)
