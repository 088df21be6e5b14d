/*
 * Application subclass that exposes itself to other code through a static Context field.
 */
package com.cyvafen.robot.arena.application;

import android.content.Context;

import org.wazzapps.sdk.WazzApplication;

public class RobotsApplication extends WazzApplication {

    public static Context mApplicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned only after super.onCreate returns, so the field is null before this point.
        mApplicationContext = this;
    }

}
