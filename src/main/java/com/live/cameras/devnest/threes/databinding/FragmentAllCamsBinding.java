/*
 * Binds the all-cameras screen: bind finds the included toolbar and the RecyclerView by id, wraps
 * the toolbar view in its own TolbarBinding and returns the references together. inflate creates
 * the tree unattached and defers to bind. A missing view ends the lookup and throws with its id's
 * resource name.
 */
package com.live.cameras.devnest.threes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.cameras.devnest.threes.R;

/**
 * Binding for the fragment_all_cams layout: the included toolbar and the camera list.
 */
public final class FragmentAllCamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TolbarBinding toolbar;

  @NonNull
  public final RecyclerView recycler;

  private FragmentAllCamsBinding(@NonNull LinearLayout rootView, @NonNull TolbarBinding toolbar,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllCamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_cams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCamsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include's id replaces the id of the toolbar layout's root.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's root goes to TolbarBinding.bind so the toolbar's own children are reachable
      // through the toolbar field; this happens before the recycler is looked up.
      TolbarBinding binding_toolbar = TolbarBinding.bind(toolbar);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for this cast to
      // succeed.
      return new FragmentAllCamsBinding((LinearLayout) rootView, binding_toolbar, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
