package ru.obvivel.app.f_certificate;

public final class BuildConfig {
}
