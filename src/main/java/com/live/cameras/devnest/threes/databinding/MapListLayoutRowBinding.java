/*
 * Binds the views of the map_list_layout_row layout to typed public fields: a ConstraintLayout
 * root holding a frame, a linear layout, an image and a text view. Both inflate overloads end in
 * bind. bind looks up each child by id and builds an instance only when all four are found;
 * otherwise it throws, naming the first id that is missing.
 */
package com.live.cameras.devnest.threes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.cameras.devnest.threes.R;

/**
 * Instances come only from bind, so every public field is non-null once an instance exists.
 */
public final class MapListLayoutRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cameLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView listCamsImgMap;

  @NonNull
  public final TextView mapsCamLocTime;

  private MapListLayoutRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cameLayout, @NonNull LinearLayout linearLayout2,
      @NonNull ImageView listCamsImgMap, @NonNull TextView mapsCamLocTime) {
    this.rootView = rootView;
    this.cameLayout = cameLayout;
    this.linearLayout2 = linearLayout2;
    this.listCamsImgMap = listCamsImgMap;
    this.mapsCamLocTime = mapsCamLocTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapListLayoutRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapListLayoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching, so the returned root
    // is the row itself rather than the parent; parent then only supplies layout params.
    View root = inflater.inflate(R.layout.map_list_layout_row, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapListLayoutRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are missing the error names the first one,
      // came_layout before linearLayout2, and so on.
      id = R.id.came_layout;
      FrameLayout cameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.list_cams_img_map;
      ImageView listCamsImgMap = ViewBindings.findChildViewById(rootView, id);
      if (listCamsImgMap == null) {
        break missingId;
      }

      id = R.id.maps_cam_loc_time;
      TextView mapsCamLocTime = ViewBindings.findChildViewById(rootView, id);
      if (mapsCamLocTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; bind on any other
      // root view throws ClassCastException.
      return new MapListLayoutRowBinding((ConstraintLayout) rootView, cameLayout, linearLayout2,
          listCamsImgMap, mapsCamLocTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
