// Compose foundation's Indication under the name app.textui.ComposeScreenLambda casts to (indication.IndicationProvider,
// the indication of Modifier.indication's composed form): rememberInstance is the real rememberUpdatedInstance, handed
// on with the caller's composer.
package indication;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

@SuppressWarnings("deprecation")
public interface IndicationProvider extends Indication {
    default IndicationInstance rememberInstance(InteractionSource interactionSource, Composer composer) {
        return rememberUpdatedInstance(interactionSource, composer, 0);
    }
}
