package ru.obvivel.app.f_order_map;

public final class BuildConfig {
}
