// A holder of a one-shot event pipe under an invented name (app.result.ComposeResultHolder), as the merged
// SessionAction's kind 0 reads it (no code in the project builds one yet): pipe() gives the pipe it was made with
// (null: none), to which the action offers Unit.
package app.result;

import app.auth.flow.FlowPipe;

public class ComposeResultHolder {
    private final FlowPipe pipe;

    public ComposeResultHolder(FlowPipe pipe) {
        this.pipe = pipe;
    }

    public FlowPipe pipe() {
        return pipe;
    }
}
