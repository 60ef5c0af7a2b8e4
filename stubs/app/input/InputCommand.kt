// Compose's TextInputServiceAndroid.TextInputCommand under the name app.input.InputCommand: the queued text-input
// commands, in the library's order (ordinals 0-3).
package app.input

enum class InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard,
}
