/*
 * Binds the favorites screen the same way as the all-cameras screen, adding the noFavTxt text view
 * next to the list. bind looks up toolbar, recycler and noFavTxt in that order. When several are
 * absent, the error names the first of them, since each break leaves id set to the lookup that
 * failed. inflate creates the tree unattached and calls bind.
 */
package com.live.cameras.devnest.threes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.cameras.devnest.threes.R;

/**
 * Binding for the fragment_favorite_cams layout: the toolbar, the favorites list and the text
 * shown instead of the list when there are no favorites.
 */
public final class FragmentFavoriteCamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TolbarBinding toolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView noFavTxt;

  private FragmentFavoriteCamsBinding(@NonNull LinearLayout rootView,
      @NonNull TolbarBinding toolbar, @NonNull RecyclerView recycler, @NonNull TextView noFavTxt) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recycler = recycler;
    this.noFavTxt = noFavTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteCamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favorite_cams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteCamsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar root is bound through its own binding class before the plain children
      // are checked.
      TolbarBinding binding_toolbar = TolbarBinding.bind(toolbar);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Unlike the toolbar, noFavTxt is a direct child found by its own id, with no nested
      // binding.
      id = R.id.no_fav_txt;
      TextView noFavTxt = ViewBindings.findChildViewById(rootView, id);
      if (noFavTxt == null) {
        break missingId;
      }

      return new FragmentFavoriteCamsBinding((LinearLayout) rootView, binding_toolbar, recycler,
          noFavTxt);
    }
    // Only a break gets here, so id is the last id tried; for a layout without no_fav_txt, the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
