// Stand-in for the RxJava permission library's result (com.tbruyelle.rxpermissions3.Permission),
// which no Maven registry serves: the outcome of a permission request.
package com.tbruyelle.rxpermissions3;

public class Permission {

    /** The permission's name; for a combined result, the names joined by ", ". */
    public final String name;
    /** Whether it is (for a combined result: all of them are) granted. */
    public final boolean granted;
    /** For a denied request: whether the platform says to explain before asking again. */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
