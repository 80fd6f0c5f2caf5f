/*
 * Protobuf-lite style message with a session id string and a long timestamp, read through plain
 * getters that return the field defaults (empty string, 0) when nothing was parsed in.
 * dynamicMethod follows the same dispatch as the other generated messages here and builds its
 * parser lazily once.
 */
package unnamed;

public final class SessionInfoMessage extends DataSource2 {
    private static volatile Parser2 parser;
    private static final SessionInfoMessage defaultInstance = new SessionInfoMessage();
    private int bitField;
    private long timestamp;
    private String sessionId = "";

    static {
        DataSource2.registerDefaultInstance(SessionInfoMessage.class, defaultInstance);
    }

    public static SessionInfoMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch uses method - 1, so method 1 returns 1, methods 3 to 7 hit cases 2 to 6, and
        // method 2 or any other number throws NullPointerException.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The schema array has three entries here against four in the one-value message,
                // matching this message's own field layout string.
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new SessionInfoMessage();
            }
            case 4: {
                return new GeneratedBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser2 parserVar = parser;
                // The class lock is taken only on the first request; the re-read inside the lock
                // makes racing threads share one ProtoLazyParser.
                if (parserVar == null) {
                    synchronized (SessionInfoMessage.class) {
                        parserVar = parser;
                        if (parserVar == null) {
                            parserVar = new ProtoLazyParser(defaultInstance);
                            parser = parserVar;
                        }
                    }
                }
                return parserVar;
            }
            default: {
                throw null;
            }
        }
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
