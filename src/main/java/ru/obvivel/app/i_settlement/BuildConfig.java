package ru.obvivel.app.i_settlement;

public final class BuildConfig {
}
