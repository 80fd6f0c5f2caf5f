package ru.obvivel.app.recycler.extension.util
