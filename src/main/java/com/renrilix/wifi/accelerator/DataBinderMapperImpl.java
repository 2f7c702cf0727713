/*
 * Resolves a layout resource id to the generated binding class that wraps its inflated views, and
 * is added to the library's merged mapper by the androidx DataBinderMapperImpl. A lookup first
 * checks LAYOUT_NAMES to learn whether the layout belongs here, then checks the root view's tag
 * against that name before building the binding. getLayoutId runs the same name table the other
 * way, from tag text back to an id. Only single-root layouts are handled, no bindable id other
 * than the catch-all zero has a name, and no other module mappers are pulled in.
 */
package com.renrilix.wifi.accelerator;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrilix.wifi.accelerator.databinding.ActivityAboutUsBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ActivityBatteryUseMoreBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ActivityChargingBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ActivityChargingRecordBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ActivityCompassBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ActivityDeviceInfoBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ActivityDeviceRomInfoBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ActivityFlashBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ActivityMainBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ActivityMain2BindingImpl;
import com.renrilix.wifi.accelerator.databinding.ActivityRamAccelerateBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ActivityRamAccelerateFinishBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ActivityReadingGlassBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ActivitySplashBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ActivitySuggestionBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ActivityWebBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ActivityWifiAccelerateBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ActivityWifiDetailBindingImpl;
import com.renrilix.wifi.accelerator.databinding.DialogConnectWifiBindingImpl;
import com.renrilix.wifi.accelerator.databinding.FragmentBoxBindingImpl;
import com.renrilix.wifi.accelerator.databinding.FragmentCalendarBindingImpl;
import com.renrilix.wifi.accelerator.databinding.FragmentSettingsBindingImpl;
import com.renrilix.wifi.accelerator.databinding.FragmentToolsBindingImpl;
import com.renrilix.wifi.accelerator.databinding.FragmentWifiBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ItemAppInfoBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ItemToolBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ItemWifiDetailInfoBindingImpl;
import com.renrilix.wifi.accelerator.databinding.ItemWifiSourceBindingImpl;
import com.renrilix.wifi.accelerator.databinding.PopProtocolAgreementBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each layout id to its binding class. A layout's root must carry the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id and valued by the layout's file name. The name is both the
     * membership test in getDataBinder and the text getLayoutId matches tags against. Every layout
     * that has a case in the switch also needs an entry here, or getDataBinder returns null before
     * it reaches that case.
     */
    private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();
    static {
        LAYOUT_NAMES.put(R.layout.activity_about_us, "activity_about_us");
        LAYOUT_NAMES.put(R.layout.activity_battery_use_more, "activity_battery_use_more");
        LAYOUT_NAMES.put(R.layout.activity_charging, "activity_charging");
        LAYOUT_NAMES.put(R.layout.activity_charging_record, "activity_charging_record");
        LAYOUT_NAMES.put(R.layout.activity_compass, "activity_compass");
        LAYOUT_NAMES.put(R.layout.activity_device_info, "activity_device_info");
        LAYOUT_NAMES.put(R.layout.activity_device_rom_info, "activity_device_rom_info");
        LAYOUT_NAMES.put(R.layout.activity_flash, "activity_flash");
        LAYOUT_NAMES.put(R.layout.activity_main, "activity_main");
        LAYOUT_NAMES.put(R.layout.activity_main2, "activity_main2");
        LAYOUT_NAMES.put(R.layout.activity_ram_accelerate, "activity_ram_accelerate");
        LAYOUT_NAMES.put(R.layout.activity_ram_accelerate_finish, "activity_ram_accelerate_finish");
        LAYOUT_NAMES.put(R.layout.activity_reading_glass, "activity_reading_glass");
        LAYOUT_NAMES.put(R.layout.activity_splash, "activity_splash");
        LAYOUT_NAMES.put(R.layout.activity_suggestion, "activity_suggestion");
        LAYOUT_NAMES.put(R.layout.activity_web, "activity_web");
        LAYOUT_NAMES.put(R.layout.activity_wifi_accelerate, "activity_wifi_accelerate");
        LAYOUT_NAMES.put(R.layout.activity_wifi_detail, "activity_wifi_detail");
        LAYOUT_NAMES.put(R.layout.dialog_connect_wifi, "dialog_connect_wifi");
        LAYOUT_NAMES.put(R.layout.fragment_box, "fragment_box");
        LAYOUT_NAMES.put(R.layout.fragment_calendar, "fragment_calendar");
        LAYOUT_NAMES.put(R.layout.fragment_settings, "fragment_settings");
        LAYOUT_NAMES.put(R.layout.fragment_tools, "fragment_tools");
        LAYOUT_NAMES.put(R.layout.fragment_wifi, "fragment_wifi");
        LAYOUT_NAMES.put(R.layout.item_app_info, "item_app_info");
        LAYOUT_NAMES.put(R.layout.item_tool, "item_tool");
        LAYOUT_NAMES.put(R.layout.item_wifi_detail_info, "item_wifi_detail_info");
        LAYOUT_NAMES.put(R.layout.item_wifi_source, "item_wifi_source");
        LAYOUT_NAMES.put(R.layout.pop_protocol_agreement, "pop_protocol_agreement");
    }

    /**
     * Called with the root view of an inflated or bound layout; the component is handed unchanged
     * to the binding constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that is not in the table belongs to another module or has no binding.
        String name = LAYOUT_NAMES.get(layoutId);
        // The name is looked up before the tag is read, so a foreign layout gets null and the
        // merged mapper can try its other mappers, instead of failing the tag check.
        if (name == null) {
            return null;
        }
        // The root of a binding layout carries its name plus a "_0" suffix; e.g. activity_main
        // expects "layout/activity_main_0". A missing or different tag, such as a view inflated
        // from another layout, throws rather than binding the wrong views.
        final Object tag = view.getTag();
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Each case passes the same component and root view to the matching binding's constructor,
        // which pulls the child views out by id.
        switch (layoutId) {
            case R.layout.activity_about_us:
                return new ActivityAboutUsBindingImpl(component, view);
            case R.layout.activity_battery_use_more:
                return new ActivityBatteryUseMoreBindingImpl(component, view);
            case R.layout.activity_charging:
                return new ActivityChargingBindingImpl(component, view);
            case R.layout.activity_charging_record:
                return new ActivityChargingRecordBindingImpl(component, view);
            case R.layout.activity_compass:
                return new ActivityCompassBindingImpl(component, view);
            case R.layout.activity_device_info:
                return new ActivityDeviceInfoBindingImpl(component, view);
            case R.layout.activity_device_rom_info:
                return new ActivityDeviceRomInfoBindingImpl(component, view);
            case R.layout.activity_flash:
                return new ActivityFlashBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_main2:
                return new ActivityMain2BindingImpl(component, view);
            case R.layout.activity_ram_accelerate:
                return new ActivityRamAccelerateBindingImpl(component, view);
            case R.layout.activity_ram_accelerate_finish:
                return new ActivityRamAccelerateFinishBindingImpl(component, view);
            case R.layout.activity_reading_glass:
                return new ActivityReadingGlassBindingImpl(component, view);
            case R.layout.activity_splash:
                return new ActivitySplashBindingImpl(component, view);
            case R.layout.activity_suggestion:
                return new ActivitySuggestionBindingImpl(component, view);
            case R.layout.activity_web:
                return new ActivityWebBindingImpl(component, view);
            case R.layout.activity_wifi_accelerate:
                return new ActivityWifiAccelerateBindingImpl(component, view);
            case R.layout.activity_wifi_detail:
                return new ActivityWifiDetailBindingImpl(component, view);
            case R.layout.dialog_connect_wifi:
                return new DialogConnectWifiBindingImpl(component, view);
            case R.layout.fragment_box:
                return new FragmentBoxBindingImpl(component, view);
            case R.layout.fragment_calendar:
                return new FragmentCalendarBindingImpl(component, view);
            case R.layout.fragment_settings:
                return new FragmentSettingsBindingImpl(component, view);
            case R.layout.fragment_tools:
                return new FragmentToolsBindingImpl(component, view);
            case R.layout.fragment_wifi:
                return new FragmentWifiBindingImpl(component, view);
            case R.layout.item_app_info:
                return new ItemAppInfoBindingImpl(component, view);
            case R.layout.item_tool:
                return new ItemToolBindingImpl(component, view);
            case R.layout.item_wifi_detail_info:
                return new ItemWifiDetailInfoBindingImpl(component, view);
            case R.layout.item_wifi_source:
                return new ItemWifiSourceBindingImpl(component, view);
            case R.layout.pop_protocol_agreement:
                return new PopProtocolAgreementBindingImpl(component, view);
        }
        // Reached only for an id that is in the table but has no case.
        return null;
    }

    /**
     * Serves layouts whose root is a merge with several top-level views; this mapper has none, so
     * it gives null for any id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear scan that rebuilds each expected tag; e.g. "layout/item_tool_0" returns
        // R.layout.item_tool. An unknown or null tag never matches and falls through.
        for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
            if (("layout/" + LAYOUT_NAMES.valueAt(i) + "_0").equals(tag)) {
                return LAYOUT_NAMES.keyAt(i);
            }
        }
        // 0 is never a valid resource id, so callers can read it as no match.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0, the catch-all that stands for every property, has a name; any other id
        // gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // No other module mappers to merge, so the list is empty.
        return new ArrayList<>(0);
    }
}
