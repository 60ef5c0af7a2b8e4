package app.flow

/** The auth service the fingerprint SDK's error reporter keeps (ErrorReporter.authService); no caller reads a member. */
interface FlowService
