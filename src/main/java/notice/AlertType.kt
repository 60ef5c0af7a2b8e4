package notice

/**
 * How a notice is shown: an alert (failure) or a plain notice.
 */
enum class AlertType {
    ALERT,
    NOTICE
}
