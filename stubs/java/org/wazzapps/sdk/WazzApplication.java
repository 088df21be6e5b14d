// Stand-in for the Wazz SDK's application: it notes in the log the name of each started tracked activity.
package org.wazzapps.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Logs, under the tag Wazz, the name given by each started activity that implements
 * WazzTrackedActivity; the other lifecycle callbacks do nothing.
 */
public class WazzApplication extends Application {

    public static final String TAG = "Wazz";

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (activity instanceof WazzTrackedActivity) {
                    Log.i(TAG, ((WazzTrackedActivity) activity).getActivityName());
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
