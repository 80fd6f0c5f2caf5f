package ru.obvivel.app.base.util
