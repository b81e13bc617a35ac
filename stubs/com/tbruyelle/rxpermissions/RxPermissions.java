// Stand-in for RxPermissions 0.8.x (com.tbruyelle.rxpermissions, RxJava 1; not served): answers from the
// context's granted permissions and asks for nothing.
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;

import rx.Observable;

public class RxPermissions {

    private final Context mCtx;

    /**
     * Returns a new object on each call, while RxPermissions 0.8 keeps one shared instance.
     */
    public static RxPermissions getInstance(Context ctx) {
        return new RxPermissions(ctx.getApplicationContext());
    }

    RxPermissions(Context ctx) {
        mCtx = ctx;
    }

    /**
     * Emits once, on subscription: true when every permission is granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (mCtx.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
