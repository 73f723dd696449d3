// Stands in for androidx.databinding.ViewDataBinding (data-binding runtime, not served). Finds a
// layout's views (tags binding_N, ids from a table, included layouts), runs the generated
// executeBindings on the main looper after a change, and reruns it when an observed field changes.
// The tree calls members under their real and their obfuscated names: j/m/o/t are
// executeBindings/hasPendingBindings/invalidateAll/onFieldChange (each pair calls the other, a binding
// overrides one of them), w is requestRebind, k() executes pending bindings, k is the containing
// binding, e the root, n inflateInternal and s mapBindings.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    /** Read by the app only to load the class. */
    public static int A;
    public static int B;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static int dataBindingTag;

    public final View e;
    /** The binding this one is included in, or null. */
    public ViewDataBinding k;
    private final FieldListener[] listeners;
    private boolean pendingRebind;
    private boolean executing;
    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            k();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.e = root;
        this.listeners = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return e;
    }

    public void executeBindings() {
        j();
    }

    public void j() {
        executeBindings();
    }

    public boolean hasPendingBindings() {
        return m();
    }

    public boolean m() {
        return hasPendingBindings();
    }

    public void invalidateAll() {
        o();
    }

    public void o() {
        invalidateAll();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return t(localFieldId, object, fieldId);
    }

    public boolean t(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    /** Schedules the pending bindings to run on the main looper (through the outermost binding). */
    public void requestRebind() {
        if (k != null) {
            k.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        HANDLER.post(rebind);
    }

    public void w() {
        requestRebind();
    }

    public void executePendingBindings() {
        if (k != null) {
            k.executePendingBindings();
        } else {
            k();
        }
    }

    /** Runs this binding's pending bindings now. */
    public void k() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /**
     * Observes the field for local field id localFieldId (dropping what it observed before); a change
     * goes to onFieldChange and, when that answers true, to requestRebind.
     */
    public boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener listener = listeners[localFieldId];
        if (listener != null) {
            if (listener.target == observable) {
                return false;
            }
            listener.target.removeOnPropertyChangedCallback(listener);
            listeners[localFieldId] = null;
        }
        if (observable == null) {
            return listener != null;
        }
        listener = new FieldListener(this, localFieldId, observable);
        listeners[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    private static class FieldListener extends Observable.OnPropertyChangedCallback {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Observable target;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                target.removeOnPropertyChangedCallback(this);
            } else if (owner.onFieldChange(localFieldId, sender, propertyId)) {
                owner.requestRebind();
            }
        }
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    public static <T extends ViewDataBinding> T n(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** The binding stored on a root view under the app's id dataBinding, or null. */
    static ViewDataBinding getBinding(View view) {
        if (dataBindingTag == 0) {
            dataBindingTag = view.getResources().getIdentifier("dataBinding", "id", view.getContext().getPackageName());
        }
        Object binding = view.getTag(dataBindingTag);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] s(Object bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Puts each view into its slot: a view tagged binding_N into N, an untagged root into 0, a view
     * whose id is in viewsWithIds into that slot, and the binding of an included layout (its root
     * tagged layout/NAME_0) into the slot that includes gives it.
     */
    public static void mapBindings(Object bindingComponent, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String name = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (name.startsWith("binding_")) {
            index = Integer.parseInt(name.substring(8));
            bindings[index] = view;
        } else if (isRoot && bindings[0] == null) {
            index = 0;
            bindings[0] = view;
        }
        if (viewsWithIds != null && view.getId() > 0) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
                if (index < 0) {
                    index = slot;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            if (includes != null && index >= 0 && includes.layouts[index] != null && childTag instanceof String
                    && ((String) childTag).startsWith("layout/") && ((String) childTag).endsWith("_0")) {
                String layout = ((String) childTag).substring(7, ((String) childTag).length() - 2);
                String[] names = includes.layouts[index];
                int found = -1;
                for (int j = 0; j < names.length; j++) {
                    if (names[j].equals(layout)) {
                        found = j;
                    }
                }
                if (found >= 0) {
                    bindings[includes.indexes[index][found]] = DataBindingUtil.bind((DataBindingComponent) bindingComponent, child, includes.layoutIds[index][found]);
                    continue;
                }
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** Which layouts are included under which slot, and the slots their bindings go to. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
