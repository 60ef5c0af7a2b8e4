package app.spay;

import androidx.fragment.app.Fragment;

/**
 * A payment screen that shows a loading state (app.tasks.TaskRunner kind 13 switches it to the progress view):
 * p its view binding (a p9_2) while it has a view, else null.
 */
public class rm extends Fragment {
    public Object p;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        p = null;
    }
}
