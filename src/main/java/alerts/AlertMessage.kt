package alerts

/**
 * A message the two-factor screens show over their content.
 */
data class AlertMessage(val type: AlertType, val message: String)
