/*
 * Full-screen dialog that plays the stream of the camera last set in the activity-scoped
 * ShareViewModel. onCreateView puts the activity window into full screen and starts observing the
 * shared model, and each value delivered starts playback of its URL. When the player is prepared,
 * the location text is filled, the progress bar hides and the fullscreen button appears; that
 * button toggles between portrait and landscape. Back, from the system or the on-screen button,
 * only dismisses the dialog.
 */
package com.live.cameras.devnest.threes.fragments;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.live.cameras.devnest.threes.appdatabase.CamsVideoModel;
import com.live.cameras.devnest.threes.databinding.FragmentVideoViewBinding;
import com.live.cameras.devnest.threes.viewmodel.ShareViewModel;

public class VideoViewFragment extends DialogFragment {

    FragmentVideoViewBinding mBinding;
    View rootView;
    private MediaPlayer mediaPlayer;
    CamsVideoModel mCamsVideoModel;
    ShareViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // setStyle has to be called before the dialog is created, which onCreate satisfies; a
        // plain, untitled theme lets the dialog take the whole screen.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPress();
            }
        };
        // Tied to this fragment, so the callback is removed when the dialog fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentVideoViewBinding.inflate(getLayoutInflater(), container, false);
        rootView = mBinding.getRoot();
        // The flag is set on the activity's window, not the dialog's, so onDestroyView clears it.
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mViewModel = new ViewModelProvider(requireActivity()).get(ShareViewModel.class);

        initEvent();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void initEvent() {
        // Observing with the view lifecycle owner drops the observer when the view is destroyed. A
        // value the model already holds is delivered once the view starts, so the cam chosen
        // before navigation plays right away.
        mViewModel.getCamsVideo().observe(getViewLifecycleOwner(), new Observer<CamsVideoModel>() {
            @Override
            public void onChanged(CamsVideoModel camsVideoModel) {
                setVideoPlay(camsVideoModel);
            }
        });

        mBinding.backBtn.setOnClickListener(view -> {
            onBackPress();
        });

        mBinding.fullscreen.setOnClickListener(view -> {
            changeScreenOrientation();
        });

    }

    private void changeScreenOrientation() {
        // Toggles the orientation: landscape requests portrait, and any other reported orientation
        // requests landscape.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    private void setVideoPlay(CamsVideoModel camsVideoModel) {
        Uri uri = Uri.parse(camsVideoModel.getUrl());
        mBinding.videoView.setVideoURI(uri);
        // VideoView accepts start before preparation and begins playback once the stream is
        // prepared.
        mBinding.videoView.start();

        mBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Runs once the stream is prepared; the location shown comes from the same model
                // whose URL is playing.
                mediaPlayer = mp;
                mBinding.videoLocation.setText(camsVideoModel.getCamLocation());
                mBinding.progressBar.setVisibility(View.GONE);
                mBinding.fullscreen.setVisibility(View.VISIBLE);
            }
        });
    }

    private void onBackPress() {
        // Both back paths end here, closing only this dialog.
        dismiss();
    }
}
