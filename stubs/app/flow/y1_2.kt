// Compose foundation's text field state (LegacyTextFieldState) under the shrunk name the cursor modifier casts it to
// (app.flow.ScreenLambda kind 0): the same stand-in as app.flow.TextFieldState, whose b() is hasFocus.
package app.flow

typealias y1_2 = TextFieldState
