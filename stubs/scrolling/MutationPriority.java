// Compose foundation's MutatePriority under an invented name (scrolling.MutationPriority): the served priorities.
package scrolling;

import androidx.compose.foundation.MutatePriority;

public final class MutationPriority {
    public static final MutatePriority Default = MutatePriority.Default;

    public static final MutatePriority UserInput = MutatePriority.UserInput;

    private MutationPriority() {
    }
}
