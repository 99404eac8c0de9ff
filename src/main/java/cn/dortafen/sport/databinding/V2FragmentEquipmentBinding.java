/*
 * Declares typed references to the views of the v2_fragment_equipment layout, most of them
 * MyItemView rows, along with the static entry points that produce a binding for that layout. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those call ViewDataBinding.inflateInternal with this layout's id. The bind
 * methods wrap a view that already exists instead of inflating a new one. The constructor is
 * protected, so a subclass builds each instance and must supply every view in the parameter order
 * below.
 */
package cn.dortafen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import cn.ralravik.view.MyItemView;
import cn.dortafen.sport.R;

import com.google.android.material.appbar.AppBarLayout;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

/**
 * Abstract: this class only holds the views, while the subclass supplies the binding cycle
 * (invalidateAll, executeBindings and the other overrides).
 */
public abstract class V2FragmentEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addDevice;

  @NonNull
  public final MyItemView alarmSetting;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MyItemView appNotification;

  @NonNull
  public final MyItemView appSendMessage;

  @NonNull
  public final MyItemView applicationSettings;

  @NonNull
  public final MyItemView automaticHeartMonitoring;

  @NonNull
  public final MyItemView backgroundPermission;

  @NonNull
  public final ProgressBar batteryPb;

  @NonNull
  public final XUIAlphaTextView btnUnbind;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final ImageView deviceIconBg;

  @NonNull
  public final LinearLayout deviceState;

  @NonNull
  public final MyItemView deviceUpdate;

  @NonNull
  public final MyItemView drinkRemind;

  @NonNull
  public final MyItemView findBracelet;

  @NonNull
  public final FrameLayout flDevice;

  /**
   * Despite its name, this RelativeLayout is not the layout's root; the subclass takes it from
   * slot 3 of its bindings array.
   */
  @NonNull
  public final RelativeLayout flRootview;

  @NonNull
  public final ImageView ivRichscan;

  @NonNull
  public final MyItemView liftWristBright;

  @NonNull
  public final LinearLayout llDeviceDes;

  @NonNull
  public final MyItemView markRemind;

  @NonNull
  public final MyItemView menstrualCycle;

  @NonNull
  public final MyItemView mivContacts;

  @NonNull
  public final MyItemView mivQrCode;

  @NonNull
  public final MyItemView musicControl;

  @NonNull
  public final MyItemView notDisturb;

  @NonNull
  public final MyItemView phoneCall;

  /**
   * This is a CoordinatorLayout child found through the root_view id, not the binding's root view;
   * the subclass keeps the real root separately as a RelativeLayout taken from slot 0.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MyItemView settingLong;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View settingMark;

  @NonNull
  public final MyItemView takePhoto;

  @NonNull
  public final MyItemView timeFormat;

  @NonNull
  public final TextView tvBindedDevicename;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final MyItemView watchFace;

  @NonNull
  public final MyItemView watchScreen;

  @NonNull
  public final MyItemView weatherSetting;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout; a
   * caller that swaps two MyItemView arguments still compiles but wires rows to the wrong fields.
   */
  protected V2FragmentEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addDevice, MyItemView alarmSetting, AppBarLayout appBar,
      MyItemView appNotification, MyItemView appSendMessage, MyItemView applicationSettings,
      MyItemView automaticHeartMonitoring, MyItemView backgroundPermission, ProgressBar batteryPb,
      XUIAlphaTextView btnUnbind, ImageView deviceIcon, ImageView deviceIconBg,
      LinearLayout deviceState, MyItemView deviceUpdate, MyItemView drinkRemind,
      MyItemView findBracelet, FrameLayout flDevice, RelativeLayout flRootview, ImageView ivRichscan,
      MyItemView liftWristBright, LinearLayout llDeviceDes, MyItemView markRemind,
      MyItemView menstrualCycle, MyItemView mivContacts, MyItemView mivQrCode,
      MyItemView musicControl, MyItemView notDisturb, MyItemView phoneCall,
      CoordinatorLayout rootView, MyItemView settingLong, View settingMark, MyItemView takePhoto,
      MyItemView timeFormat, TextView tvBindedDevicename, TextView tvState, MyItemView watchFace,
      MyItemView watchScreen, MyItemView weatherSetting) {
    // The superclass call must come first; _localFieldCount tells it how many observable fields
    // the subclass tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDevice = addDevice;
    this.alarmSetting = alarmSetting;
    this.appBar = appBar;
    this.appNotification = appNotification;
    this.appSendMessage = appSendMessage;
    this.applicationSettings = applicationSettings;
    this.automaticHeartMonitoring = automaticHeartMonitoring;
    this.backgroundPermission = backgroundPermission;
    this.batteryPb = batteryPb;
    this.btnUnbind = btnUnbind;
    this.deviceIcon = deviceIcon;
    this.deviceIconBg = deviceIconBg;
    this.deviceState = deviceState;
    this.deviceUpdate = deviceUpdate;
    this.drinkRemind = drinkRemind;
    this.findBracelet = findBracelet;
    this.flDevice = flDevice;
    this.flRootview = flRootview;
    this.ivRichscan = ivRichscan;
    this.liftWristBright = liftWristBright;
    this.llDeviceDes = llDeviceDes;
    this.markRemind = markRemind;
    this.menstrualCycle = menstrualCycle;
    this.mivContacts = mivContacts;
    this.mivQrCode = mivQrCode;
    this.musicControl = musicControl;
    this.notDisturb = notDisturb;
    this.phoneCall = phoneCall;
    this.rootView = rootView;
    this.settingLong = settingLong;
    this.settingMark = settingMark;
    this.takePhoto = takePhoto;
    this.timeFormat = timeFormat;
    this.tvBindedDevicename = tvBindedDevicename;
    this.tvState = tvState;
    this.watchFace = watchFace;
    this.watchScreen = watchScreen;
    this.weatherSetting = weatherSetting;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static V2FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned detached, and layout_ attributes
    // on its root element are not resolved against any parent.
    return (V2FragmentEquipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_fragment_equipment, null, false, component);
  }

  @NonNull
  public static V2FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; attaching only takes effect
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (V2FragmentEquipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_fragment_equipment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from v2_fragment_equipment, using the default
   * component.
   */
  public static V2FragmentEquipmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2FragmentEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for a binding of R.layout.v2_fragment_equipment over the given view, then
    // casts the result to this type.
    return (V2FragmentEquipmentBinding) ViewDataBinding.bind(component, view, R.layout.v2_fragment_equipment);
  }
}
