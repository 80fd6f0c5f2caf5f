package ru.obvivel.app.i_spa;

public final class BuildConfig {
}
