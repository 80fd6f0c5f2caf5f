/*
 * Enumerates server environments, each with a distinct integer id from 0 through 8.
 */
package ru.obvivel.app.i_network

enum class ServerType(val id: Int) {
    MOCK(0),
    TEST_ALFA(1),
    TEST_BETA(2),
    TEST_GAMMA(3),
    TEST_OMEGA(4),
    TEST_PSI(5),
    TEST_XI(6),
    TEST_TARASOVA(7),
    PROD(8);

    companion object
}
