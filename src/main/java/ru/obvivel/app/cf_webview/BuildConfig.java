package ru.obvivel.app.cf_webview;

@SuppressWarnings("all")
public final class BuildConfig {
}
