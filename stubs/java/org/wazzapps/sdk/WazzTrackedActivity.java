// Stand-in for the Wazz SDK: an activity that the SDK tracks gives it its name.
package org.wazzapps.sdk;

public interface WazzTrackedActivity {

    String getActivityName();
}
