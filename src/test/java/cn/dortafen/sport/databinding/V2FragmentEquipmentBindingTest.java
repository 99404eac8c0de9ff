/*
 * Checks the generated equipment-screen binding under Robolectric: every inflate and bind form
 * fills all public view fields with the view whose id matches the field name, a new binding has
 * pending bindings until executePendingBindings runs, and bind rejects a root tagged for another
 * layout.
 */
package cn.dortafen.sport.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;


import com.vibez.cosine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class V2FragmentEquipmentBindingTest {
    /**
     * Wraps the application in AppTheme so the layout inflates with the app's theme attributes
     * resolved.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** Each of the 38 fields holds the view whose id is the field's name in snake case. */
    private static void assertFieldsHoldTheirViews(V2FragmentEquipmentBinding binding) throws Exception {
        int fields = 0;
        for (Field field : V2FragmentEquipmentBinding.class.getDeclaredFields()) {
            // Skips non-public and non-View fields, so only the exposed views are counted.
            if (!Modifier.isPublic(field.getModifiers()) || !View.class.isAssignableFrom(field.getType())) {
                continue;
            }
            View view = (View) field.get(binding);
            // Reads the entry name of the view's id from resources, such as watch_face.
            String idName = view.getResources().getResourceEntryName(view.getId());
            StringBuilder camel = new StringBuilder();
            // Turns snake case into camel case: watch_face becomes watchFace, with the first part
            // kept as is.
            for (String part : idName.split("_")) {
                camel.append(camel.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
            }
            assertEquals(field.getName(), camel.toString());
            fields++;
        }
        // A count other than 38 means the binding gained or lost a view field.
        assertEquals(38, fields);
    }

    @Test
    public void everyInflateAndBindFillsTheFields() throws Exception {
        V2FragmentEquipmentBinding inflated = V2FragmentEquipmentBinding.inflate(inflater);
        assertFieldsHoldTheirViews(inflated);
        assertFieldsHoldTheirViews(V2FragmentEquipmentBinding.inflate(inflater, new FrameLayout(context), false));
        FrameLayout parent = new FrameLayout(context);
        // Inflating with attach true adds the root to the parent, and it must end up as the
        // parent's first child.
        V2FragmentEquipmentBinding attached = V2FragmentEquipmentBinding.inflate(inflater, parent, true);
        assertFieldsHoldTheirViews(attached);
        assertSame(parent.getChildAt(0), attached.getRoot());
        assertFieldsHoldTheirViews(V2FragmentEquipmentBinding.bind(inflater.inflate(R.layout.v2_fragment_equipment, null)));
        // Binding a root that already has a binding must return that same object, not a new one.
        assertSame(inflated, V2FragmentEquipmentBinding.bind(inflated.getRoot()));
    }

    @Test
    public void executePendingBindingsClearsANewBinding() {
        V2FragmentEquipmentBinding binding = V2FragmentEquipmentBinding.inflate(inflater);
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void bindRefusesARootWithAnotherTag() {
        View root = inflater.inflate(R.layout.v2_fragment_equipment, null);
        // Replaces the layout tag, so the layout check inside bind must fail with
        // IllegalArgumentException.
        root.setTag("layout/other_0");
        assertThrows(IllegalArgumentException.class, () -> V2FragmentEquipmentBinding.bind(root));
    }
}
