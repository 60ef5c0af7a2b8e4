package app.spay

/** How the pay-in-parts agreement page opens; the sources open it only in its default mode. */
enum class BnplMode {
    DEFAULT,
}
