/*
 * Gives the video screen typed access to its VideoView, back and fullscreen buttons, location text
 * and progress bar, all under a FrameLayout root. inflate creates the tree unattached and calls
 * bind. bind looks each view up in the order player, back, fullscreen, location, spinner and
 * throws on the first id not found. Callers then drive playback and the controls through these
 * fields.
 */
package com.live.cameras.devnest.threes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.cameras.devnest.threes.R;

/**
 * Binding for the fragment_video_view layout: the player, its spinner and its controls.
 */
public final class FragmentVideoViewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the LinearLayout roots of the list screens, so getRoot returns
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final TextView videoLocation;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentVideoViewBinding(@NonNull FrameLayout rootView, @NonNull VideoView videoView,
      @NonNull ImageView backBtn, @NonNull ImageView fullscreen, @NonNull TextView videoLocation,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.backBtn = backBtn;
    this.fullscreen = fullscreen;
    this.videoLocation = videoLocation;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return below; id then still holds the id whose lookup
    // came back null.
    missingId: {
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.video_location;
      TextView videoLocation = ViewBindings.findChildViewById(rootView, id);
      if (videoLocation == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast fails if the layout root is not a
      // FrameLayout.
      return new FragmentVideoViewBinding((FrameLayout) rootView, videoView, backBtn, fullscreen,
          videoLocation, progressBar);
    }
    // If the layout lacked progress_bar, the first four lookups pass, id is R.id.progress_bar, and
    // the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
