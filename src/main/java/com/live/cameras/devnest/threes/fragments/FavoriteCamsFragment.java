/*
 * Shows the saved favourite cameras, or a placeholder text when there are none, and opens the
 * video screen for a tapped entry. onCreateView assigns rootView, gets the activity-scoped
 * ShareViewModel and opens the database, and only then runs initEvent, which reads the favourites
 * table. A tap copies that favourite's name, stream path, id and location into the shared model.
 * It then navigates to the video fragment, which observes that model.
 */
package com.live.cameras.devnest.threes.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.live.cameras.devnest.threes.R;
import com.live.cameras.devnest.threes.adapter.AllFavoriteCamsAdapter;
import com.live.cameras.devnest.threes.adapter.OnRecyclerItemClicked;
import com.live.cameras.devnest.threes.appdatabase.CamsVideoModel;
import com.live.cameras.devnest.threes.appdatabase.FavoriteCamera;
import com.live.cameras.devnest.threes.databinding.FragmentFavoriteCamsBinding;
import com.live.cameras.devnest.threes.viewmodel.ShareViewModel;

import java.util.List;

public class FavoriteCamsFragment extends BaseFragments implements OnRecyclerItemClicked{

    List<FavoriteCamera> mCamsList;
    ShareViewModel mShareViewModel;
    FragmentFavoriteCamsBinding mBinding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to this fragment's lifecycle; system back uses the same action to the main screen
        // as the toolbar back button.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPress(R.id.action_favoriteCamsFragment_to_mainFragment);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentFavoriteCamsBinding.inflate(inflater,container,false);
        rootView = mBinding.getRoot();

        mShareViewModel = new ViewModelProvider(requireActivity()).get(ShareViewModel.class);
        // Must come before initEvent, which uses myDataBase.
        setDB(requireContext());
        initEvent();
        return rootView;
    }

    private void initEvent() {
        mBinding.toolbar.toolbarTitle.setText("Favorite Cams");
        mCamsList = myDataBase.dao().getAllFavoriteCamsData();
        mBinding.toolbar.backBtn.setOnClickListener(view -> onBackPress());

        // With an empty list no adapter is attached, so onCamsClicked can only be reached once
        // rows exist. For example, zero favourites shows noFavTxt and hides the recycler, while
        // three favourites hides the text and lists three rows.
        if (mCamsList.size()!=0)
        {
            mBinding.noFavTxt.setVisibility(View.GONE);
            mBinding.recycler.setVisibility(View.VISIBLE);
            setAdapter();
        }else {
            mBinding.noFavTxt.setVisibility(View.VISIBLE);
            mBinding.recycler.setVisibility(View.GONE);
        }

    }

    private void setAdapter() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.recycler.setAdapter(new AllFavoriteCamsAdapter(requireContext(), mCamsList, this));
    }

    private void onBackPress() {
        Navigation.findNavController(rootView).navigate(R.id.action_favoriteCamsFragment_to_mainFragment);
    }

    @Override
    public void onCamsClicked(int position) {
        // position indexes mCamsList, the list the adapter was built from; the FavoriteCamera
        // getters differ in name from those of AllCams but fill the same four model fields.
        CamsVideoModel camsVideoModel = new CamsVideoModel(mCamsList.get(position).getCameraName(), mCamsList.get(position).getLiveStreamPath()
        , mCamsList.get(position).getCamsId(), mCamsList.get(position).getCamLocation());
        mShareViewModel.setCamsForVideo(camsVideoModel);
        Navigation.findNavController(rootView).navigate(R.id.action_favoriteCamsFragment_to_videoViewFragment);
    }
}
