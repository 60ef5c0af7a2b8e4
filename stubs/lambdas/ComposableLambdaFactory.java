// Compose runtime's composableLambda(composer, key, tracked, block) under the name the password creation screen calls
// (lambdas.ComposableLambdaFactory.rememberLambda(key, block, composer)): the same as composition.ComposableLambdaFactory.create, handed on.
package lambdas;

import androidx.compose.runtime.Composer;
import composition.ComposableLambdaState;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambdaState rememberLambda(int key, Object block, Composer composer) {
        return composition.ComposableLambdaFactory.create(key, block, composer);
    }
}
