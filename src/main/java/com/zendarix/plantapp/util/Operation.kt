package com.zendarix.plantapp.util

/** The operation a reminder is for; operationName is what a reminder stores. */
enum class Operation(val operationName: String) {
    WATERING("Watering"),
    FERTILIZATION("Fertilization"),
    POT_CHANGE("Pot change"),
    PRUNING("Pruning")
}
