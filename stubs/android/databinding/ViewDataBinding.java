/* Stand-in for the data binding runtime (android.databinding, not served; the project's three binding
 * classes are written by hand): the base of a binding, holding the root view of its layout. */
package android.databinding;

import android.view.View;

public abstract class ViewDataBinding {

    private final View mRoot;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
