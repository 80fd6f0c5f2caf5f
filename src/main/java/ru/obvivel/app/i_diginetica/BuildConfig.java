package ru.obvivel.app.i_diginetica;

public final class BuildConfig {
}
