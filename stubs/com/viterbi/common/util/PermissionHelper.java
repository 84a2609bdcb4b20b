// Stand-in for the maker's base library (com.viterbi.common): asks for runtime permissions and
// reports in one callback whether all of them are granted.
package com.viterbi.common.util;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/**
 * When every permission is already granted the callback gets true at once. Otherwise the
 * request goes to the system through a view-less fragment added to the activity, and the callback
 * gets the answer. requestPermissionWithTip first shows the tip in a dialog: OK goes on to the
 * request, Cancel answers false. The boolean flags and the prompt are taken as the callers pass
 * them; this stand-in does not act on them.
 */
public class PermissionHelper {

    public interface PermissionCallback {
        void onResult(boolean allGranted);
    }

    public static void requestPermissionWithTip(Fragment fragment, boolean flagA, boolean flagB, String title, String tip,
                                                boolean flagC, String prompt, PermissionCallback callback, String... permissions) {
        requestPermissionWithTip(fragment.requireActivity(), flagA, flagB, title, tip, flagC, prompt, callback, permissions);
    }

    public static void requestPermissionWithTip(FragmentActivity activity, boolean flagA, boolean flagB, String title, String tip,
                                                boolean flagC, String prompt, PermissionCallback callback, String... permissions) {
        if (allGranted(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(tip)
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> request(activity, callback, permissions))
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(false));
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    public static void requestPermission(FragmentActivity activity, boolean flagA, boolean flagB,
                                         PermissionCallback callback, String... permissions) {
        if (allGranted(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        request(activity, callback, permissions);
    }

    private static boolean allGranted(FragmentActivity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void request(FragmentActivity activity, PermissionCallback callback, String[] permissions) {
        RequestFragment fragment = new RequestFragment();
        fragment.mCallback = callback;
        fragment.mPermissions = permissions;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
    }

    /**
     * Launches the system request as soon as it is created and removes itself once answered.
     */
    public static class RequestFragment extends Fragment {
        private PermissionCallback mCallback;
        private String[] mPermissions;
        private final ActivityResultLauncher<String[]> mLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onAnswer);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mCallback == null) {
                // Re-created by the system after the caller is gone: no one waits for an answer.
                getParentFragmentManager().beginTransaction().remove(this).commit();
                return;
            }
            mLauncher.launch(mPermissions);
        }

        private void onAnswer(Map<String, Boolean> result) {
            boolean granted = !result.isEmpty();
            for (Boolean value : result.values()) {
                granted &= value;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (mCallback != null) {
                mCallback.onResult(granted);
            }
        }
    }
}
