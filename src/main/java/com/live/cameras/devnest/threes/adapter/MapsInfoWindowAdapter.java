/*
 * Supplies a custom map info window inflated from map_list_layout_row, showing a location name and
 * a Glide-loaded thumbnail. The values come from the constructor rather than from the marker, so
 * every marker given this adapter shows the same text and image. Because the map draws the window
 * once as a static picture, the Glide listener asks the marker to redraw its window once the image
 * arrives.
 */
package com.live.cameras.devnest.threes.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.live.cameras.devnest.threes.R;

public class MapsInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    Context context;
    /**
     * Fixed at construction and used for whichever marker opens the window.
     */
    String locationName, imageUrl, liveStreamPath, camId;

    public MapsInfoWindowAdapter(Context context, String locationName, String imageUrl, String liveStreamPath, String camId) {
        this.context = context;
        this.locationName = locationName;
        this.imageUrl = imageUrl;
        this.liveStreamPath = liveStreamPath;
        this.camId = camId;
    }

    @Override
    public View getInfoWindow(@NonNull Marker marker) {
        // A null parent is passed because the map, not a view hierarchy, hosts the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.map_list_layout_row, null);
        TextView locationText  = view.findViewById(R.id.maps_cam_loc_time);

        ImageView cardImage =  view.findViewById(R.id.list_cams_img_map);

        locationText.setText(locationName);

        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.no_provew_icon)
                .centerCrop()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false keeps Glide's own failure handling, so the placeholder
                        // stays in the image view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The map draws the window once, so an image that arrives later is shown by
                        // drawing the window again; that load then comes from the memory cache.
                        if (dataSource != DataSource.MEMORY_CACHE && marker.isInfoWindowShown()) {
                            // The redraw calls getInfoWindow again, whose load then hits the
                            // memory cache and skips this branch, which ends the cycle after one
                            // extra draw.
                            marker.showInfoWindow();
                        }
                        // Returning false lets Glide put the image into cardImage as usual.
                        return false;
                    }
                })
                .into(cardImage);

        return view;
    }

    @Override
    public View getInfoContents(@NonNull Marker marker) {
        return null;
    }
}
