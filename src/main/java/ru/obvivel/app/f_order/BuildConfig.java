package ru.obvivel.app.f_order;

public final class BuildConfig {
}
