// Compose text field and scroll pieces under the names app.flow.DispatchLambda uses: InputFieldState is the text
// field state (app.flow.TextFieldState); plain stand-ins for the edit command handler (processor, value callback,
// session ref), the input effect's result, the scroll stop condition (its dispose lambda is EffectLambdas.kt's DisposeLambda).
package app.flow

typealias InputFieldState = TextFieldState

typealias ScrollStopCondition = (Float) -> Any?

class EditCommandHandler(
    @JvmField val processor: Any?,
    @JvmField val onValueChange: (Any?) -> Unit,
    @JvmField val sessionRef: kotlin.jvm.internal.Ref.ObjectRef<textinput.InputSession>
)

class InputEffectResult

