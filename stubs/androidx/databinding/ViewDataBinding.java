// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves: the base of the generated bindings, with the members they call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vibez.cosine.R;

public abstract class ViewDataBinding {
    private final View mRoot;
    private boolean mPendingRebind;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = this::executePendingBindings;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** Inflates a layout and binds its root. */
    protected static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToRoot, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToRoot);
        if (attachToRoot) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /** Binds the root view of a layout; a root that is bound already keeps its binding. */
    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        Object existing = root.getTag(R.id.dataBinding);
        if (existing != null) {
            return (ViewDataBinding) existing;
        }
        return new DataBinderMapperImpl().getDataBinder((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /** Maps the views of a layout into the bindings array: the root by its tag, the rest by id. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            bindings[0] = view;
        } else if (viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** Keeps this binding on its root view. */
    protected void setRootTag(View root) {
        root.setTag(R.id.dataBinding, this);
    }

    /** Asks for executePendingBindings on the main thread, once until it has run. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mHandler.post(mRebindRunnable);
    }

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object variable);

    public void executePendingBindings() {
        synchronized (this) {
            mPendingRebind = false;
        }
        mHandler.removeCallbacks(mRebindRunnable);
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public View getRoot() {
        return mRoot;
    }

    protected static class IncludedLayouts {
    }
}
