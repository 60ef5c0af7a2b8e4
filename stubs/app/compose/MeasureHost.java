// Plain stand-in for Compose's view-root measure step (not public): the owner it measures and lays out, the
// semantics check and its pending flag.
package app.compose;

public class MeasureHost {
    public final AndroidViewsHost owner;
    public boolean semanticsPending;

    public MeasureHost(AndroidViewsHost owner) {
        this.owner = owner;
    }

    public void checkSemantics() {
    }
}
