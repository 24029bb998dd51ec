/*
 * Lists every camera row from the local database and opens the video screen for a tapped one.
 * onCreateView opens the database, reads the whole table and hands that list to the adapter; the
 * click position later indexes the same list. A tap copies the cam's name, stream path, id and
 * location into the activity-scoped ShareViewModel before navigating, which is how the video
 * screen learns what to play.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.live.cameras.devnest.threes.R;
import com.live.cameras.devnest.threes.adapter.AllCamsAdapter;
import com.live.cameras.devnest.threes.adapter.OnRecyclerItemClicked;
import com.live.cameras.devnest.threes.appdatabase.AllCams;
import com.live.cameras.devnest.threes.appdatabase.CamsVideoModel;
import com.live.cameras.devnest.threes.databinding.FragmentAllCamsBinding;
import com.live.cameras.devnest.threes.viewmodel.ShareViewModel;

import java.util.List;

public class AllCamsFragment extends BaseFragments implements OnRecyclerItemClicked {

    List<AllCams> mCamsList;
    ShareViewModel mShareViewModel;
    FragmentAllCamsBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this fragment as owner, so the callback is removed when the fragment is
        // destroyed; system back takes the same action to the main screen as the toolbar button.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPress(R.id.action_AllCamsFragment_to_mainFragment);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentAllCamsBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the video fragment gets this same instance and sees the cam
        // set on click.
        mShareViewModel = new ViewModelProvider(requireActivity()).get(ShareViewModel.class);
        rootView = mBinding.getRoot();
        initEvent();
        return rootView;

    }

    private void initEvent() {
        setDB(requireContext());
        // setDB on the line above must run first, since it creates myDataBase.
        mCamsList = myDataBase.dao().getAllCamData();
        setAdapter();
        mBinding.toolbar.backBtn.setOnClickListener(view -> onBackPress());
        mBinding.toolbar.toolbarTitle.setText("All Camera ");
    }

    private void onBackPress() {
        Navigation.findNavController(rootView).navigate(R.id.action_AllCamsFragment_to_mainFragment);
    }

    private void setAdapter() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mBinding.recycler.setAdapter(new AllCamsAdapter(getContext(), mCamsList, this));
    }

    @Override
    public void onCamsClicked(int position) {
        Log.d("TAG", "onCamsClicked: ");
        // position comes from the adapter, which was built from mCamsList, so it indexes the same
        // row list.
        CamsVideoModel camsVideoModel = new CamsVideoModel(mCamsList.get(position).getCameName(), mCamsList.get(position).getLivestreampath()
                , mCamsList.get(position).getCamid(), mCamsList.get(position).getLocation());
        // The model is set before navigating so the video screen's observer finds it when that
        // screen starts.
        mShareViewModel.setCamsForVideo(camsVideoModel);
        Navigation.findNavController(rootView).navigate(R.id.action_AllCamsFragment_to_videoViewFragment);
    }
}
