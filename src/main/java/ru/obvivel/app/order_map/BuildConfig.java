package ru.obvivel.app.order_map;

public final class BuildConfig {
}
