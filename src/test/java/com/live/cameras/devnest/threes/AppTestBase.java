/*
 * Test harness shared by the app tests. Each test calls startApp, which starts the camera server
 * at the app's base_url, launches MainActivity, and polls a Room database opened under the name
 * camera_db until it holds as many cameras as the server serves. Helpers then tap views and flush
 * the main looper, and read the current nav destination, list rows, the top fragment and the
 * player. stopServer runs after each test so the next test can start its own server.
 */
package com.live.cameras.devnest.threes;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.live.cameras.devnest.threes.appdatabase.AllCams;
import com.live.cameras.devnest.threes.appdatabase.MyDataBase;
import com.live.cameras.devnest.threes.stubs.CameraServer;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.util.List;

/**
 * Runs the app as a user does: the camera server stand-in, then MainActivity, whose load is
 * awaited; screens are then driven by taps.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected final String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.base_url);
    /**
     * Opened under the same name the activity uses, so these queries read what the activity's load
     * stored; main-thread queries are allowed because tests call the dao directly.
     */
    protected final MyDataBase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
            MyDataBase.class, "camera_db").allowMainThreadQueries().build();
    protected CameraServer server;
    protected MainActivity activity;

    /** Starts the server and the app, and returns once every served camera is stored. */
    protected List<AllCams> startApp() throws Exception {
        server = CameraServer.start(baseUrl);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int served = CameraServer.cameras(baseUrl).size();
        // Polls at most 200 times at 50 ms, about 10 seconds; if the load never finishes, the loop
        // just ends and the caller gets whatever list is stored.
        for (int i = 0; i < 200 && db.dao().getAllCamData().size() < served; i++) {
            Thread.sleep(50);
        }
        // Flushes pending main-thread work so the screen is settled before the test acts on it.
        idle();
        return db.dao().getAllCamData();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void tap(View view) {
        view.performClick();
        // Each tap is followed by idle, so navigation and work the listeners posted to the main
        // looper have run before the next assertion.
        idle();
    }

    protected void tap(int id) {
        tap(activity.findViewById(id));
    }

    protected void systemBack() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    protected int destination() {
        return navHost().getNavController().getCurrentDestination().getId();
    }

    protected RecyclerView recycler() {
        return activity.findViewById(R.id.recycler);
    }

    protected View row(int position) {
        // Only rows already laid out have a view holder, so position must be on screen.
        return recycler().findViewHolderForAdapterPosition(position).itemView;
    }

    /** The player of the open video screen. */
    protected ShadowVideoView player() {
        return shadowOf((VideoView) screen().requireView().findViewById(R.id.video_view));
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The fragment of the screen shown, or the dialog over it. */
    protected Fragment screen() {
        List<Fragment> fragments = navHost().getChildFragmentManager().getFragments();
        // Assumes at least one child fragment; with none, the index would be -1 and get throws.
        return fragments.get(fragments.size() - 1);
    }

    private NavHostFragment navHost() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }
}
