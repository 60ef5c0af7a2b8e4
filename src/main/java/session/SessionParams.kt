package session

/** The log agent's session: its id, which keep-alive log lines name. */
class SessionParams(val sessionId: String)
