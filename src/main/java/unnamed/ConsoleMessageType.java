/*
 * Four console message severities, from unknown through info and warning to error.
 */
package unnamed;

public enum ConsoleMessageType {
    CT_UNKNOWN,
    CT_INFO,
    CT_WARNING,
    CT_ERROR
}
