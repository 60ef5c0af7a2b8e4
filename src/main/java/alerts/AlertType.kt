package alerts

/**
 * How an alert message is shown: an alert (failure) or a plain notice.
 */
enum class AlertType {
    ALERT,
    NOTICE
}
