// Stand-in for the Google Maps SDK, whose map needs the Google Play services app on the device:
// each marker is a button labelled with its title, and the info window is shown below them.
package com.google.android.gms.maps;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
    private final LinearLayout mapView;
    private final LinearLayout markerViews;
    private View infoWindow;
    private Marker infoWindowMarker;
    private LatLng cameraPosition;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;

    GoogleMap(LinearLayout mapView) {
        this.mapView = mapView;
        markerViews = new LinearLayout(mapView.getContext());
        markerViews.setOrientation(LinearLayout.VERTICAL);
        mapView.addView(markerViews);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options.getPosition(), options.getTitle());
        Button markerView = new Button(mapView.getContext());
        markerView.setText(marker.getTitle());
        markerView.setTag(marker);
        markerView.setOnClickListener(view -> {
            if (onMarkerClickListener != null) {
                // The returned boolean is ignored; in the SDK, false makes the map center on the
                // marker and open its info window.
                onMarkerClickListener.onMarkerClick(marker);
            }
        });
        markerViews.addView(markerView);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        // Only stored; no view moves, unlike the SDK.
        cameraPosition = update.target;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** Marker.showInfoWindow: replaces the open info window with the adapter's view. */
    public void showInfoWindow(Marker marker) {
        if (infoWindow != null) {
            mapView.removeView(infoWindow);
        }
        // No fallback here: the SDK shows its default window when no adapter is set or both
        // methods return null.
        infoWindow = infoWindowAdapter.getInfoWindow(marker);
        if (infoWindow == null) {
            infoWindow = infoWindowAdapter.getInfoContents(marker);
        }
        infoWindow.setOnClickListener(view -> {
            if (onInfoWindowClickListener != null) {
                onInfoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        mapView.addView(infoWindow);
        infoWindowMarker = marker;
    }

    /** Marker.isInfoWindowShown. */
    public boolean isInfoWindowShown(Marker marker) {
        return marker == infoWindowMarker;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
