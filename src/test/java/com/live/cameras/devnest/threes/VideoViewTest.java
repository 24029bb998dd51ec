/*
 * Opens the first camera's video from the list and checks the player screen's states. The stream
 * is set and the spinner shows while loading. The controls appear once prepared, fullscreen
 * switches to landscape, and back returns to the list and then the main screen.
 */
package com.live.cameras.devnest.threes;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.live.cameras.devnest.threes.appdatabase.AllCams;

import org.junit.Test;
import org.robolectric.shadows.ShadowVideoView;

public class VideoViewTest extends AppTestBase {

    @Test
    public void playsTheStreamShowsControlsOncePreparedTogglesFullscreenAndBackCloses() throws Exception {
        AllCams camera = startApp().get(0);
        tap(R.id.all_cams_btn);
        tap(row(0).findViewById(R.id.list_cams_img));
        View video = screen().requireView();
        ShadowVideoView player = player();
        assertEquals(camera.getLivestreampath(), player.getVideoURIString());
        // Before preparation the spinner shows and fullscreen stays hidden.
        assertEquals(View.VISIBLE, video.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.fullscreen).getVisibility());

        // Robolectric does not prepare media, so the test fires the player's prepared callback
        // itself, passing null for the MediaPlayer.
        player.getOnPreparedListener().onPrepared(null);
        assertEquals(camera.getLocation(), text(video, R.id.video_location));
        assertEquals(View.GONE, video.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.VISIBLE, video.findViewById(R.id.fullscreen).getVisibility());

        tap(video.findViewById(R.id.fullscreen));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        tap(video.findViewById(R.id.back_btn));
        assertEquals(R.id.AllCamsFragment, destination());
        // One more system back from the list reaches the main screen.
        systemBack();
        assertEquals(R.id.mainFragment, destination());
    }
}
