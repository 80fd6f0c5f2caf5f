/*
 * An empty class in the etag package that declares no members.
 */
package ru.obvivel.app.i_network.network.etag;

public class EtagConstants {
}
