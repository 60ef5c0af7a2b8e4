// Plain stand-in: a recompose scope as the e-mail entry screen reads it after endRestartGroup (its block is set
// through the public field updateBlock, which it inherits). Compose composer internal; the real scope is
// RecomposeScopeImpl. It is the scope compose.ComposerImpl hands out under one more name, so the wrapper re-runs it.
package runtime;

public class RestartScope extends compose.RecomposeScope {
}
