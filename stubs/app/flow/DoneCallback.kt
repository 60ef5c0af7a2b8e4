// The liveData block runner's on-done callback (androidx.lifecycle's BlockRunner onDone) under an invented name.
package app.flow

typealias DoneCallback = () -> Unit
