package receivers

/** The connectivity broadcast receiver that SwitchLambda kind 25 unregisters (NetworkStateMonitor's fallback). */
typealias StateReceiver = app.fingerprint.ActionReceiver
