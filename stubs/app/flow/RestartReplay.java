// A restart block that Compose's compiler makes for a composable (what a RecomposeScope's restartBlock runs): replays
// the call with the composer it is given. The text fields' restart blocks (TextFieldRestart, TextFieldValueRestart)
// hand it their call.
package app.flow;

import androidx.compose.runtime.Composer;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class RestartReplay implements Function2<Object, Object, Object> {
    private final Consumer<Composer> call;

    protected RestartReplay(Consumer<Composer> call) {
        this.call = call;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        call.accept((Composer) composer);
        return Unit.INSTANCE;
    }
}
