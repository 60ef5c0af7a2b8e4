// Compose text field and scroll pieces under the names app.flow.DispatchLambda uses: InputFieldState is the text
// field state (app.flow.TextFieldState); plain stand-ins for the edit command handler (processor, value callback,
// session ref), the input effect's result, the scroll stop condition and the merged dispose lambda (holder, kind).
package app.flow

typealias InputFieldState = TextFieldState

typealias ScrollStopCondition = (Float) -> Any?

class EditCommandHandler(
    @JvmField val processor: Any?,
    @JvmField val onValueChange: (Any?) -> Unit,
    @JvmField val sessionRef: kotlin.jvm.internal.Ref.ObjectRef<textinput.InputSession>
)

class InputEffectResult

class DisposeLambda(@JvmField val holder: effects.EffectHolder, @JvmField val kind: Int)
