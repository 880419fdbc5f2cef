// Stand-in for the lypeer FcPermissions library, which no registry serves: only the members this app calls.
package com.lypeer.fcpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks Android for runtime permissions from an Activity or a support Fragment. When all are held
 * already, the host (a FcPermissionsCallbacks) hears onPermissionsGranted at once; otherwise the
 * answer comes through onRequestPermissionsResult. The rationale is shown first when Android says
 * it should be.
 */
public class FcPermissions {

    public static void requestPermissions(final Object host, String rationale, final int requestCode,
                                          final String... perms) {
        final Activity activity = host instanceof Fragment ? ((Fragment) host).getActivity() : (Activity) host;
        boolean held = true;
        boolean explain = false;
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED) {
                held = false;
                explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, perm);
            }
        }
        if (held) {
            ((FcPermissionsCallbacks) host).onPermissionsGranted(requestCode, Arrays.asList(perms));
            return;
        }
        if (explain) {
            new AlertDialog.Builder(activity).setMessage(rationale)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ask(host, activity, requestCode, perms);
                        }
                    }).show();
        } else {
            ask(host, activity, requestCode, perms);
        }
    }

    private static void ask(Object host, Activity activity, int requestCode, String[] perms) {
        if (host instanceof Fragment) {
            ((Fragment) host).requestPermissions(perms, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, perms, requestCode);
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                  Object callbacks) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) granted.add(permissions[i]);
            else denied.add(permissions[i]);
        }
        FcPermissionsCallbacks host = (FcPermissionsCallbacks) callbacks;
        if (!granted.isEmpty()) host.onPermissionsGranted(requestCode, granted);
        if (!denied.isEmpty()) host.onPermissionsDenied(requestCode, denied);
    }
}
