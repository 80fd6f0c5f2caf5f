/*
 * Log environments, each carrying the fixed number that getNumber returns, from 0 for unknown to 3
 * for production. entries is built once from values() and shared by every getEntries call.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LogEnvironment implements NumberedEnum {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    private static final EnumEntries<LogEnvironment> entries = EnumEntriesFactory.create(values());
    private final int number;

    LogEnvironment(int number) {
        this.number = number;
    }

    public static EnumEntries<LogEnvironment> getEntries() {
        return entries;
    }

    @Override
    public int getNumber() {
        return this.number;
    }
}
