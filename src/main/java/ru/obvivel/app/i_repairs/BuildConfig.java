package ru.obvivel.app.i_repairs;

public final class BuildConfig {
}
