package ru.obvivel.app.i_purchase;

public final class BuildConfig {
}
