// Stand-in for the Google Maps SDK, whose map needs the Google Play services app on the device.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
