package ru.obvivel.app.i_certificate;

public final class BuildConfig {
}
