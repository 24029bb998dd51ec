package com.live.cameras.devnest.threes;

import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.JUnitCore;

/**
 * The app's start here: the camera server stand-in, then MainActivity under Robolectric; once the
 * load is done it prints what the main screen shows and how many cameras were stored.
 * Run with: mvn -q test-compile exec:exec@start
 */
public class AppStart extends AppTestBase {

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(AppStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        int stored = startApp().size();
        LinearLayout mainScreen = (LinearLayout) screen().requireView();
        System.out.println("Main screen:");
        for (int i = 0; i < mainScreen.getChildCount(); i++) {
            System.out.println("  [" + ((Button) mainScreen.getChildAt(i)).getText() + "]");
        }
        System.out.println("Cameras stored: " + stored);
    }
}
