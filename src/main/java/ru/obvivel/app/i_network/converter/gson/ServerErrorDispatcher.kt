/*
 * Declares a class with no members, state or behaviour at all.
 */
package ru.obvivel.app.i_network.converter.gson

class ServerErrorDispatcher
