/*
 * View binding that wraps a single FragmentContainerView and returns it as the root view.
 */
package app.spay;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class ContainerViewBinding implements androidx.viewbinding.ViewBinding {
    public final FragmentContainerView container;

    public ContainerViewBinding(FragmentContainerView fragmentContainerView) {
        this.container = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}
