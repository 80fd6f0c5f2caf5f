package ru.obvivel.app.cf_qr_scanner;

public final class BuildConfig {
}
