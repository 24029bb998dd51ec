// Stand-in for the Google Maps SDK, whose map needs the Google Play services app on the device:
// a plain view that lists the markers as buttons and shows the open info window below them.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private GoogleMap googleMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout mapView = new LinearLayout(inflater.getContext());
        mapView.setOrientation(LinearLayout.VERTICAL);
        googleMap = new GoogleMap(mapView);
        return mapView;
    }

    /** Like the real map, the callback runs on the main thread once the map's view is there. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(googleMap));
    }
}
