package ru.obvivel.app.f_about;

public final class BuildConfig {
}
