// Compose foundation's KeyboardActionScope under the name the text field's keyboard-action runner implements
// (app.flow.ImeActionHandler): the scope handed to a keyboard action. No member of it is called.
package app.flow

interface ImeActionHandler
