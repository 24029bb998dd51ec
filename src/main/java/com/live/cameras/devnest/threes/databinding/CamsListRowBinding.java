/*
 * Wraps one inflated camera row with direct references to its image, its two text views and its
 * favorite and share icons, so callers skip repeated lookups. inflate builds the view tree without
 * attaching it and hands the root to bind. bind looks up each child by id in a fixed order and
 * fails at the first one that is absent. Callers go through inflate or bind, because the
 * constructor is private.
 */
package com.live.cameras.devnest.threes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.cameras.devnest.threes.R;

/**
 * Binding for the cams_list_row layout, one row of either camera list.
 */
public final class CamsListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listCamsImg;

  @NonNull
  public final TextView listCamsName;

  @NonNull
  public final TextView camCityName;

  @NonNull
  public final ImageView camsFavrateIcon;

  @NonNull
  public final ImageView camsShareIcon;

  private CamsListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView listCamsImg,
      @NonNull TextView listCamsName, @NonNull TextView camCityName,
      @NonNull ImageView camsFavrateIcon, @NonNull ImageView camsShareIcon) {
    this.rootView = rootView;
    this.listCamsImg = listCamsImg;
    this.listCamsName = listCamsName;
    this.camCityName = camCityName;
    this.camsFavrateIcon = camsFavrateIcon;
    this.camsShareIcon = camsShareIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while bind runs on the
    // bare row root; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cams_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamsListRowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was missing, so the message names that view.
    missingId: {
      id = R.id.list_cams_img;
      ImageView listCamsImg = ViewBindings.findChildViewById(rootView, id);
      if (listCamsImg == null) {
        break missingId;
      }

      id = R.id.list_cams_name;
      TextView listCamsName = ViewBindings.findChildViewById(rootView, id);
      if (listCamsName == null) {
        break missingId;
      }

      id = R.id.cam_city_name;
      TextView camCityName = ViewBindings.findChildViewById(rootView, id);
      if (camCityName == null) {
        break missingId;
      }

      id = R.id.cams_favrate_icon;
      ImageView camsFavrateIcon = ViewBindings.findChildViewById(rootView, id);
      if (camsFavrateIcon == null) {
        break missingId;
      }

      id = R.id.cams_share_icon;
      ImageView camsShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (camsShareIcon == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast assumes the layout's root is a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new CamsListRowBinding((LinearLayout) rootView, listCamsImg, listCamsName,
          camCityName, camsFavrateIcon, camsShareIcon);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so a row lacking the share icon fails with a name ending in cams_share_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
