package notice

/**
 * A message the phone call screen shows over its content.
 */
data class Alert(val type: AlertType, val message: String?)
