package yk

/** The kinds of message the SDK's screens show over their content: an alert (a failure), a success, an info. */
enum class a_2 {
    ALERT,
    SUCCESS,
    INFO,
}
