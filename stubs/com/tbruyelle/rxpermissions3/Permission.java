// Stand-in for RxPermissions' Permission (com.github.tbruyelle:rxpermissions is not served).
package com.tbruyelle.rxpermissions3;

import java.util.ArrayList;
import java.util.List;

public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    // One answer for several: granted only if all are, rationale if any has one.
    Permission(List<Permission> permissions) {
        List<String> names = new ArrayList<>();
        boolean all = true;
        boolean any = false;
        for (Permission p : permissions) {
            names.add(p.name);
            all &= p.granted;
            any |= p.shouldShowRequestPermissionRationale;
        }
        name = String.join(", ", names);
        granted = all;
        shouldShowRequestPermissionRationale = any;
    }
}
