package ru.obvivel.app.i_size_selection;

public final class BuildConfig {
}
