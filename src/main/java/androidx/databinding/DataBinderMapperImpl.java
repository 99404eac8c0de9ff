/*
 * Picks the binding for an inflated layout id: the equipment layout gets its binding only when the
 * root view carries that layout's tag, otherwise it throws; any other layout id returns null.
 */
package androidx.databinding;

import android.view.View;

import cn.dortafen.sport.R;
import cn.dortafen.sport.databinding.V2FragmentEquipmentBindingImpl;

/**
 * The layout-to-binding map that the data binding compiler makes for this app.
 */
public class DataBinderMapperImpl {
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.v2_fragment_equipment) {
            if ("layout/v2_fragment_equipment_0".equals(view.getTag())) {
                return new V2FragmentEquipmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v2_fragment_equipment is invalid. Received: " + view.getTag());
        }
        return null;
    }
}
