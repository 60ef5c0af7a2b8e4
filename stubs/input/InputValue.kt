// Compose's TextFieldValue under the name app.flow.StateContinuation kind 0 compares (input.InputValue). Plain
// stand-in: only equality is used.
package input

interface InputValue
