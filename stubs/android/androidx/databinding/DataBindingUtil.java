// Stand-in for the androidx.databinding runtime: inflates layouts and binds them through the app's mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Entry point of data binding: inflates or sets a layout and returns the binding of its root.
 */
public class DataBindingUtil {
    /**
     * The app-level mapper, which holds the app's own mapper and the ones it depends on.
     */
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /**
     * The component handed to bindings when none is given; the app sets none.
     */
    public static DataBindingComponent getDefaultComponent() {
        // This is always null. The library's can be replaced through setDefaultComponent.
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /**
     * Inflates [layoutId] and binds its root; when attached, the root is the child just added to
     * [parent], since the inflater then returns the parent itself.
     */
    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /**
     * Sets [layoutId] as the content of [activity] and binds the root it adds to the content view.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the last added root is bound. The library binds every root the layout added.
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1),
                layoutId);
    }

    /**
     * Returns the binding already kept on [root], or makes the binding of [layoutId] over it.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        return (T) sMapper.getDataBinder((DataBindingComponent) bindingComponent, root, layoutId);
    }
}
