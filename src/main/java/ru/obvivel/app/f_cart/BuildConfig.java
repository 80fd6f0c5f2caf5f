package ru.obvivel.app.f_cart;

public final class BuildConfig {
}
