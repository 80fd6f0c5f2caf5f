package ru.obvivel.app.f_return;

public final class BuildConfig {
}
