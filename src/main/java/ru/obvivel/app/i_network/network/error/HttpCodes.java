/*
 * An empty class in the network error package that declares no members.
 */
package ru.obvivel.app.i_network.network.error;

public class HttpCodes {
}
