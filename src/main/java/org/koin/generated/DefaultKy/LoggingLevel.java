/*
 * Four levels declared from NONE to BODY, with ordinals 0 to 3.
 */
package org.koin.generated.DefaultKy;

public enum LoggingLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY,
}
