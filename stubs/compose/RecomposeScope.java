// Compose's restart scope under the name the two-factor e-mail screen assigns to (compose.RecomposeScope): the block
// that re-runs the composable goes in the updateScope field; compose.ComposerImpl.endRestartGroup registers it.
package compose;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends runtime.ScopeHandle {
    public Function2 updateScope;
}
