package ru.obvivel.app.utilktx.ktx.number
