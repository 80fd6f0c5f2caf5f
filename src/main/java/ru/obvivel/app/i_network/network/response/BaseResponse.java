/*
 * An empty interface that declares no methods.
 */
package ru.obvivel.app.i_network.network.response;

public interface BaseResponse {
}
