/*
 * Places one map marker per database camera and opens a camera's stream from its marker's info
 * window. onCreateView reads all cams, parses each "latitude,longitude" coords string into two
 * parallel number lists and combines them into LatLng points, then requests the map
 * asynchronously. onMapReady adds markers in list order and records each marker's index, which
 * both map listeners use to look the cam back up in allCamsTablesList. Tapping an info window puts
 * that cam into the activity-scoped ShareViewModel and navigates to the video screen.
 */
package com.live.cameras.devnest.threes.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.live.cameras.devnest.threes.R;
import com.live.cameras.devnest.threes.adapter.MapsInfoWindowAdapter;
import com.live.cameras.devnest.threes.appdatabase.AllCams;
import com.live.cameras.devnest.threes.appdatabase.CamsVideoModel;
import com.live.cameras.devnest.threes.databinding.FragmentMapViewBinding;
import com.live.cameras.devnest.threes.viewmodel.ShareViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapViewFragment extends BaseFragments implements  OnMapReadyCallback {

    SupportMapFragment supportMapFragment;
    Marker marker;
    FragmentMapViewBinding mViewBinding;
    /**
     * Entry i of latitudes, longititude and latLngArrayList all come from row i of
     * allCamsTablesList.
     */
    ArrayList<Double> latitudes = new ArrayList<>();
    ArrayList<Double> longititude = new ArrayList<>();
    ArrayList<LatLng> latLngArrayList = new ArrayList<>();
    int markerIndex = 0;
    private GoogleMap googleMap;
    List<AllCams> allCamsTablesList;
    ShareViewModel mShareViewModel;
    /**
     * The key is the Marker returned by addMarker; the value is that cam's index in
     * allCamsTablesList.
     */
    private Map<Marker, Integer> markerIntegerMaps = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPress(R.id.action_mapViewFragment_to_mainFragment);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = FragmentMapViewBinding.inflate(getLayoutInflater(), container, false);
        rootView = mViewBinding.getRoot();

        setDB(requireContext());
        // Runs before the map is requested, so latLngArrayList is complete by the time onMapReady
        // reads it.
        initEvent();

        supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mShareViewModel = new ViewModelProvider(requireActivity()).get(ShareViewModel.class);
        setMaps();
        return rootView;
    }

    private void initEvent() {
        allCamsTablesList = myDataBase.dao().getAllCamData();

        mViewBinding.toolbar.toolbarTitle.setText("All Cams on Maps");
        // With no rows, no points are built and onMapReady adds no markers.
        if (allCamsTablesList.size() != 0) {
            splitingLongAndLatitiude(allCamsTablesList);
            addDataToLatlangList();
        }

        mViewBinding.toolbar.backBtn.setOnClickListener(view -> {
            backPress(R.id.action_mapViewFragment_to_mainFragment);
        });

    }

    private void setMaps() {
        supportMapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        // An exception thrown while adding stops any further markers from being added, and the
        // listeners below are still registered.
        try {
            for (int i = 0; i < latLngArrayList.size(); i++) {
                Log.d("TAG", "onMapReady: ");
                marker = googleMap.addMarker(new MarkerOptions().position(latLngArrayList.get(i)).title(allCamsTablesList.get(i).getLocation()));
                // The camera moves to each marker in turn, so it ends centred on the last one
                // added.
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLngArrayList.get(i)));
                // markerIndex starts at 0 and rises by one per marker, so the first marker maps to
                // 0 and the second to 1, matching the row whose location became its title.
                markerIntegerMaps.put(marker, markerIndex);
                markerIndex++;
            }
        } catch (Exception e) {
        }


        googleMap.setOnMarkerClickListener(marker -> {
            Integer index = markerIntegerMaps.get(marker);
            // The adapter is replaced on each tap so the info window about to open shows this
            // marker's cam data.
            googleMap.setInfoWindowAdapter(new MapsInfoWindowAdapter(requireContext()
                    , allCamsTablesList.get(index).getLocation(), allCamsTablesList.get(index).getImageuril(),
                    allCamsTablesList.get(index).getLivestreampath(), allCamsTablesList.get(index).getCamid()));
            marker.showInfoWindow();

            // Returning false keeps the map's default handling of the click, which also centres
            // the camera on the marker and shows its info window.
            return false;
        });


        googleMap.setOnInfoWindowClickListener(marker -> {
            Integer index = markerIntegerMaps.get(marker);
            CamsVideoModel camsVideoModel = new CamsVideoModel(allCamsTablesList.get(index).getCameName(), allCamsTablesList.get(index).getLivestreampath()
                    , allCamsTablesList.get(index).getCamid(), allCamsTablesList.get(index).getLocation());
            mShareViewModel.setCamsForVideo(camsVideoModel);
            Navigation.findNavController(rootView).navigate(R.id.action_mapViewFragment_to_videoViewFragment);
        });

    }

    private void addDataToLatlangList() {

        // Relies on latitudes and longititude having equal length, which holds because both get
        // one entry per row together.
        for (int i = 0; i < latitudes.size(); i++) {
            LatLng latLng = new LatLng(latitudes.get(i), longititude.get(i));
            latLngArrayList.add(latLng);
        }

    }

    private void splitingLongAndLatitiude(List<AllCams> allCamsList) {
        for (int i = 0; i < allCamsList.size(); i++) {
            // Expects "latitude,longitude"; for example, "40.5,-73.25" gives 40.5 and -73.25. A
            // string without a comma, or with non-numeric parts, throws out of onCreateView.
            String[] splited = allCamsList.get(i).getCoords().split(",");
            latitudes.add(Double.valueOf(splited[0]));
            longititude.add(Double.valueOf(splited[1]));
        }
    }
}
