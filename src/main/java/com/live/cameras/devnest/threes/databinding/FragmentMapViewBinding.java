/*
 * Binds the map screen's toolbar only. Since the toolbar is its sole required view, bind needs no
 * labelled block: it checks the one lookup with a single if and throws with the id's resource name
 * when it is absent. inflate creates the tree unattached and defers to bind.
 */
package com.live.cameras.devnest.threes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.cameras.devnest.threes.R;

/**
 * Binding for the fragment_map_view layout. The map itself is a child fragment, found by R.id.map.
 */
public final class FragmentMapViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TolbarBinding toolbar;

  private FragmentMapViewBinding(@NonNull LinearLayout rootView, @NonNull TolbarBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapViewBinding bind(@NonNull View rootView) {
    // One lookup only, so id never changes before the error path reads it.
    int id = R.id.toolbar;
    View toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting the root to LinearLayout assumes fragment_map_view's root is one; the toolbar view
    // is wrapped in its own binding in the same step.
    return new FragmentMapViewBinding((LinearLayout) rootView, TolbarBinding.bind(toolbar));
  }
}
