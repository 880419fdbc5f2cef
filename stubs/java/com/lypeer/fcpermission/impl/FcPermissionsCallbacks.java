// Stand-in for the lypeer FcPermissions library, which no registry serves: only the members this app calls.
package com.lypeer.fcpermission.impl;

import java.util.List;

public interface FcPermissionsCallbacks {
    void onPermissionsGranted(int requestCode, List<String> perms);

    void onPermissionsDenied(int requestCode, List<String> perms);
}
