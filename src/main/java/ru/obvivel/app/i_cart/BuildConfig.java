package ru.obvivel.app.i_cart;

public final class BuildConfig {
}
