/*
 * Binds the v2_fragment_equipment layout, which declares no variables, so its binding pass does
 * nothing except clear state. A static table gives each view that has an id a slot in an array.
 * The public constructor has mapBindings fill a 39-element array starting from the root, with slot
 * 0 holding the root itself. The private constructor then hands those slots to the superclass
 * fields. A single dirty flag, guarded by synchronizing on this, links the other methods:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package cn.dortafen.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortafen.sport.R;

public class V2FragmentEquipmentBindingImpl extends V2FragmentEquipmentBinding {

    /**
     * Null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots run from 1 to 38, and slot 0 is
     * left for the root, which has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.fl_rootview, 3);
        sViewsWithIds.put(R.id.fl_device, 4);
        sViewsWithIds.put(R.id.device_icon_bg, 5);
        sViewsWithIds.put(R.id.device_icon, 6);
        sViewsWithIds.put(R.id.addDevice, 7);
        sViewsWithIds.put(R.id.ll_device_des, 8);
        sViewsWithIds.put(R.id.tv_binded_devicename, 9);
        sViewsWithIds.put(R.id.deviceState, 10);
        sViewsWithIds.put(R.id.tv_state, 11);
        sViewsWithIds.put(R.id.battery_pb, 12);
        sViewsWithIds.put(R.id.background_permission, 13);
        sViewsWithIds.put(R.id.watch_face, 14);
        sViewsWithIds.put(R.id.watch_screen, 15);
        sViewsWithIds.put(R.id.application_settings, 16);
        sViewsWithIds.put(R.id.phone_call, 17);
        sViewsWithIds.put(R.id.app_notification, 18);
        sViewsWithIds.put(R.id.app_sendMessage, 19);
        sViewsWithIds.put(R.id.alarm_setting, 20);
        sViewsWithIds.put(R.id.setting_long, 21);
        sViewsWithIds.put(R.id.mark_remind, 22);
        sViewsWithIds.put(R.id.music_control, 23);
        sViewsWithIds.put(R.id.drink_remind, 24);
        sViewsWithIds.put(R.id.menstrualCycle, 25);
        sViewsWithIds.put(R.id.time_format, 26);
        sViewsWithIds.put(R.id.find_bracelet, 27);
        sViewsWithIds.put(R.id.not_disturb, 28);
        sViewsWithIds.put(R.id.lift_wrist_bright, 29);
        sViewsWithIds.put(R.id.automatic_heart_monitoring, 30);
        sViewsWithIds.put(R.id.take_photo, 31);
        sViewsWithIds.put(R.id.miv_contacts, 32);
        sViewsWithIds.put(R.id.miv_qrCode, 33);
        sViewsWithIds.put(R.id.weather_setting, 34);
        sViewsWithIds.put(R.id.device_update, 35);
        sViewsWithIds.put(R.id.btn_unbind, 36);
        sViewsWithIds.put(R.id.settingMark, 37);
        sViewsWithIds.put(R.id.iv_richscan, 38);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public V2FragmentEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length is 39: slot 0 for the root plus the 38 slots in sViewsWithIds, whose highest
        // index is 38, so every put above has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private V2FragmentEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count matches onFieldChange(), which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (cn.ralravik.view.MyItemView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (cn.ralravik.view.MyItemView) bindings[18]
            , (cn.ralravik.view.MyItemView) bindings[19]
            , (cn.ralravik.view.MyItemView) bindings[16]
            , (cn.ralravik.view.MyItemView) bindings[30]
            , (cn.ralravik.view.MyItemView) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[36]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.ralravik.view.MyItemView) bindings[35]
            , (cn.ralravik.view.MyItemView) bindings[24]
            , (cn.ralravik.view.MyItemView) bindings[27]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (cn.ralravik.view.MyItemView) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.ralravik.view.MyItemView) bindings[22]
            , (cn.ralravik.view.MyItemView) bindings[25]
            , (cn.ralravik.view.MyItemView) bindings[32]
            , (cn.ralravik.view.MyItemView) bindings[33]
            , (cn.ralravik.view.MyItemView) bindings[23]
            , (cn.ralravik.view.MyItemView) bindings[28]
            , (cn.ralravik.view.MyItemView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (cn.ralravik.view.MyItemView) bindings[21]
            , (android.view.View) bindings[37]
            , (cn.ralravik.view.MyItemView) bindings[31]
            , (cn.ralravik.view.MyItemView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (cn.ralravik.view.MyItemView) bindings[14]
            , (cn.ralravik.view.MyItemView) bindings[15]
            , (cn.ralravik.view.MyItemView) bindings[34]
            );
        // The root RelativeLayout has no field in the base class, so it is kept here; it is not
        // the CoordinatorLayout passed from slot 1 as rootView.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that data binding places on layout views, after mapBindings has already
        // read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Runs only after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this layout uses, replacing the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // requestRebind() is called after the lock is released, so the monitor is not held during that call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a change made on another thread is seen; right after construction the flag is
        // 0x1, so this returns true until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or expressions to evaluate, a binding pass only resets the flag to
            // 0, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
