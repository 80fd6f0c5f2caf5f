package ru.obvivel.app.i_amelie;

public final class BuildConfig {
}
