package ru.obvivel.app.i_chat;

public final class BuildConfig {
    /** Where ChatRepository connects; a test may point these at a local server (127.0.0.1, no TLS). */
    public static String CHAT_HOST = "chat.k8s.example";
    public static int CHAT_PORT = 443;
    public static boolean CHAT_USE_TLS = true;
}
