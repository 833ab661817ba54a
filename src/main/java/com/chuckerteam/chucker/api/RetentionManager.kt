package com.chuckerteam.chucker.api

object RetentionManager {
    /**
     * How long recorded calls are kept.
     */
    enum class Period(val millis: Long) {
        ONE_HOUR(3_600_000L),
    }
}
