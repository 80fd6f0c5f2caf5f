package ru.obvivel.app.f_amelie;

public final class BuildConfig {
}
