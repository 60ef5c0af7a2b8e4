package ru.evtatia.sdk.kassa.payments.ui.view

/**
 * The checkout SDK's circular crop of a loaded image. Only its cache key is read in the sources (a failed
 * transformation is reported with it); the crop itself is not in them.
 */
class CircleImageTransformation {
    fun key(): String = "CircleImageTransformation()"
}
