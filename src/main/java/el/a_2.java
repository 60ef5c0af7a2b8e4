package el;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope that an SDK result's effect runs in (RevokeFail carries one); the store package's own
 * class of this name is written in the auth SDK's branch.
 */
public interface a_2 extends CoroutineScope {
}
