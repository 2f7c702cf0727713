// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions is not served): granted permissions
// answer at once, the rest go through the platform's runtime request from a headless fragment.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.AsyncSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final FragmentManager mFragmentManager;

    public RxPermissions(FragmentActivity activity) {
        mFragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        mFragmentManager = fragment.getChildFragmentManager();
    }

    public Observable<Boolean> request(String... permissions) {
        return requestEachCombined(permissions).map(p -> p.granted);
    }

    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).toList().map(Permission::new).toObservable();
    }

    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            PermissionsFragment fragment = getFragment();
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> asked = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), name) == PackageManager.PERMISSION_GRANTED) {
                    answers.add(Observable.just(new Permission(name, true, false)));
                    continue;
                }
                // Unlike RxPermissions, which answers a permission revoked by device policy at
                // once as denied, this stub requests it like any other missing permission.
                AsyncSubject<Permission> subject = fragment.mSubjects.get(name);
                if (subject == null) {
                    subject = AsyncSubject.create();
                    fragment.mSubjects.put(name, subject);
                    asked.add(name);
                }
                answers.add(subject);
            }
            if (!asked.isEmpty()) {
                fragment.requestPermissions(asked.toArray(new String[0]), REQUEST_CODE);
            }
            return Observable.concat(answers);
        });
    }

    private PermissionsFragment getFragment() {
        PermissionsFragment fragment = (PermissionsFragment) mFragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            mFragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    public static class PermissionsFragment extends Fragment {
        final Map<String, AsyncSubject<Permission>> mSubjects = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // The requestCode is not checked here, so any result this fragment receives is matched
            // by permission name, whereas RxPermissions returns early when the code is not its
            // own.
            for (int i = 0; i < permissions.length; i++) {
                AsyncSubject<Permission> subject = mSubjects.remove(permissions[i]);
                if (subject == null) {
                    continue;
                }
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], granted,
                        !granted && shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
