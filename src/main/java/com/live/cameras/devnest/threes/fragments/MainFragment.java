/*
 * Inflates fragment_main and gives each of three buttons a click listener that navigates through a
 * fixed action id from this destination.
 */
package com.live.cameras.devnest.threes.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.live.cameras.devnest.threes.R;

/**
 * The main screen: one button each for the camera list, the favorites and the map.
 */
public class MainFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);
        // findNavController is resolved from the clicked view at click time, so that view must sit
        // under a navigation host or the call throws.
        rootView.findViewById(R.id.all_cams_btn).setOnClickListener(view -> Navigation.findNavController(view)
                .navigate(R.id.action_mainFragment_to_AllCamsFragment));
        rootView.findViewById(R.id.favorite_cams_btn).setOnClickListener(view -> Navigation.findNavController(view)
                .navigate(R.id.action_mainFragment_to_favoriteCamsFragment));
        rootView.findViewById(R.id.map_btn).setOnClickListener(view -> Navigation.findNavController(view)
                .navigate(R.id.action_mainFragment_to_mapViewFragment));
        // Returned unattached; the fragment manager adds it to container itself.
        return rootView;
    }
}
