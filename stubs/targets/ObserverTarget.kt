// The target a lifecycle effect's observer reports to (the else kind of StateLambda stores it); an invented name.
// Plain stand-in: the code only hands it on.
package targets

class ObserverTarget
