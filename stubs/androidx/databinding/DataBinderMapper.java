// Stands in for androidx.databinding.DataBinderMapper (data-binding runtime, not served): makes the
// binding object for a layout id. The app's table is its DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** For layouts with several roots (a merge); null where the layout has one root. */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
    }
}
