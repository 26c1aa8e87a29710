/*
 * Checks that the app's launch entry is MainActivity and that each category button starts
 * first_activity with the matching catagoryType string; first_activityTest reuses tapCategory to
 * build its start intents.
 */
package com.syrotia.ramayan_mahabharat_video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the launcher that the manifest names, taps a category's button and returns the intent it starts. */
    static Intent tapCategory(int buttonId) {
        Application app = RuntimeEnvironment.getApplication();
        // Asking the package manager instead of naming the class makes the test fail if the
        // manifest's launcher points elsewhere.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        launcher.findViewById(buttonId).performClick();
        // Robolectric records started activities instead of running them, so the intent is read
        // back from the activity's shadow.
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void launcherOpensEachCategory() {
        Intent ramayan = tapCategory(R.id.ramayan);
        assertEquals(first_activity.class.getName(), ramayan.getComponent().getClassName());
        assertEquals("1", ramayan.getStringExtra("catagoryType"));
        Intent mahabharat = tapCategory(R.id.mahabharat);
        assertEquals(first_activity.class.getName(), mahabharat.getComponent().getClassName());
        assertEquals("2", mahabharat.getStringExtra("catagoryType"));
    }
}
