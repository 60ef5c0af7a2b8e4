// The failure-text mapper under the name app.flow.StateLambda kind 20 reads it by (graphics.ErrorMessages): the
// entry-point screen hands over its m0_2, an app.model.TaggedHolder, whose errorMessage(failure, null) is what it calls.
package graphics

typealias ErrorMessages = app.model.TaggedHolder
