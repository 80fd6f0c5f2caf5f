package ru.obvivel.app.i_qr;

public final class BuildConfig {
}
