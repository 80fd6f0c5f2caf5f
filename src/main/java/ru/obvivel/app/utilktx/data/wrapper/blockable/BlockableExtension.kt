package ru.obvivel.app.utilktx.data.wrapper.blockable
