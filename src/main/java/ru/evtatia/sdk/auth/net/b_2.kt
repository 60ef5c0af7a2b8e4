package ru.evtatia.sdk.auth.net

import yh.i_2

/**
 * The User-Agent rule of the auth SDK (AppHelpers.createHttpClient checks the agent name with a.b): "<application
 * name>.<target platform>/<application version> <running platform>/<OS version> <device class>", for example
 * "Yandex.Money.Android/4.17.0200 Android/8.0 Phone", the shape of the two-factor SDK's UserAgentPatterns with the dot.
 */
object b_2 {
    @JvmField
    val a: AgentPattern = AgentPattern(i_2(".+\\..+/[0-9.]+\\s.+/[0-9.]+\\s.+"))

    /** The rule's regex; b tells whether a whole agent name matches it. */
    class AgentPattern(@JvmField val regex: i_2) {
        fun b(agentName: CharSequence): Boolean = regex.a.matcher(agentName).matches()
    }
}
