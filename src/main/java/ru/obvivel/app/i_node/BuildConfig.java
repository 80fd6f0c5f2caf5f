package ru.obvivel.app.i_node;

public final class BuildConfig {
}
