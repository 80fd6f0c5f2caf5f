package ru.obvivel.app.f_repairs;

public final class BuildConfig {
}
