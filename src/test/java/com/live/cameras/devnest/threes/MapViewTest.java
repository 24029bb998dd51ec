/*
 * Opens the map after the load and finds each camera's marker through the one view whose text is
 * the camera location, then checks the marker position against the camera's coords. Tapping the
 * second marker shows an info window with its location. Tapping that window opens the video screen
 * playing the camera's stream.
 */
package com.live.cameras.devnest.threes;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.gms.maps.model.Marker;
import com.live.cameras.devnest.threes.appdatabase.AllCams;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class MapViewTest extends AppTestBase {

    @Test
    public void mapShowsAMarkerPerCameraWhoseInfoWindowOpensItsVideo() throws Exception {
        List<AllCams> cameras = startApp();
        tap(R.id.map_btn);
        List<View> markerViews = new ArrayList<>();
        for (AllCams camera : cameras) {
            View markerView = viewWithText(camera.getLocation());
            Marker marker = (Marker) markerView.getTag();
            // coords is split on the comma into latitude then longitude; for "1.5,2.5" the marker
            // must sit at exactly 1.5, 2.5, as the delta is 0.
            String[] coords = camera.getCoords().split(",");
            assertEquals(Double.parseDouble(coords[0]), marker.getPosition().latitude, 0);
            assertEquals(Double.parseDouble(coords[1]), marker.getPosition().longitude, 0);
            markerViews.add(markerView);
        }

        tap(markerViews.get(1));
        View infoWindow = activity.findViewById(R.id.maps_cam_loc_time);
        assertEquals(cameras.get(1).getLocation(), text(infoWindow, R.id.maps_cam_loc_time));
        // The clickable info window container sits two levels above the location text.
        tap((View) infoWindow.getParent().getParent());
        assertEquals(R.id.videoViewFragment, destination());
        assertEquals(cameras.get(1).getLivestreampath(), player().getVideoURIString());
    }

    private View viewWithText(String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(R.id.map).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view per location is required, so two cameras sharing a location would fail
        // here.
        assertEquals(1, found.size());
        return found.get(0);
    }
}
