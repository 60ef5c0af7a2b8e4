// The activity-result callback under a shrunk name, handed on to AndroidX's ActivityResultCallback.
package f;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
}
