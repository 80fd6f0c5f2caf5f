package ru.obvivel.app.f_splash;

public final class BuildConfig {
}
