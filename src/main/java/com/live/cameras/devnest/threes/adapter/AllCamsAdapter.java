/*
 * Shows the full camera list in a RecyclerView, one row per AllCams entry, and lets each row be
 * shared or toggled in and out of favorites. Each bind loads the thumbnail with Glide, fills the
 * two text fields, and asks the Room database whether the camera's id is already a favorite to
 * pick the heart icon. Taps on the thumbnail go through ViewHolder to the OnRecyclerItemClicked
 * callback the caller supplies. The database handle is opened once in the constructor and shared
 * by all rows.
 */
package com.live.cameras.devnest.threes.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.bumptech.glide.Glide;
import com.live.cameras.devnest.threes.R;
import com.live.cameras.devnest.threes.appdatabase.AllCams;
import com.live.cameras.devnest.threes.appdatabase.FavoriteCamera;
import com.live.cameras.devnest.threes.appdatabase.MyDataBase;
import com.live.cameras.devnest.threes.databinding.CamsListRowBinding;

import java.util.List;

public class AllCamsAdapter extends RecyclerView.Adapter<AllCamsAdapter.ViewHolder> {
    Context context;
    /**
     * Backing rows; this adapter only reads the list, so a caller that edits it has to notify the
     * adapter itself.
     */
    List<AllCams> camsTableList;
    OnRecyclerItemClicked mOnRecyclerItemClicked;
    /**
     * Room handle on the camera_db file, queried on every bind and on every heart tap.
     */
    MyDataBase myDataBase;

    public AllCamsAdapter(Context context, List<AllCams> camsTableList,
                          OnRecyclerItemClicked onRecyclerItemClicked) {
        this.context = context;
        this.camsTableList = camsTableList;
        this.mOnRecyclerItemClicked = onRecyclerItemClicked;
        // Has to run before any bind, since onBindViewHolder queries myDataBase without a null
        // check.
        setDB(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CamsListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                mOnRecyclerItemClicked);
    }

    /**
     * The favorite lookup runs synchronously on the thread that binds the row, which setDB's
     * allowMainThreadQueries permits.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        //  For Initial State
        holder.mListRowBinding.camsFavrateIcon.setImageResource(R.drawable.faveert);

        AllCams cams = camsTableList.get(position);

        Glide.with(context)
                .load(cams.getImageuril())
                .placeholder(R.drawable.no_provew_icon)
                .centerCrop()
                .into(holder.mListRowBinding.listCamsImg);

        holder.mListRowBinding.listCamsName.setText(cams.getLocation());
        holder.mListRowBinding.camCityName.setText(cams.getCameName());

        // Show whether the camera is in the favorite list
        if (myDataBase.dao().checkInFavoriteList(camsTableList.get(position).getCamid())) {
            holder.mListRowBinding.camsFavrateIcon.setImageResource(R.drawable.faveert2);
        } else {
            holder.mListRowBinding.camsFavrateIcon.setImageResource(R.drawable.faveert);
        }

        // Share text is the location, a newline, then the live stream path; location "Harbor" with
        // path "cam1.m3u8" gives those two values on two lines.
        holder.mListRowBinding.camsShareIcon.setOnClickListener(view -> {
            String description = camsTableList.get(position).getLocation() + "\n" +
                    camsTableList.get(position).getLivestreampath();

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, context
                    .getResources().getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, description);
            // Starting an activity from a context that is not an Activity requires a new task, and
            // the adapter's context is not guaranteed to be one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Intent.createChooser(intent, "Share Using"));
        });

        // Re-queries the database on each tap instead of reading the icon, so the action follows
        // the stored state: a stored id is deleted and the empty heart shown, otherwise a
        // FavoriteCamera copying all six fields is inserted and the filled heart shown.
        holder.mListRowBinding.camsFavrateIcon.setOnClickListener(view -> {

            if (myDataBase.dao().checkInFavoriteList(camsTableList.get(position)
                    .getCamid())) {
                myDataBase.dao().deleteFormFavoriteTable(cams.getCamid());
                holder.mListRowBinding.camsFavrateIcon.setImageResource(R.drawable.faveert);
                // Only removal shows a toast; adding is confirmed by the icon change alone.
                Toast.makeText(context, "Remove From Favorite List", Toast.LENGTH_SHORT).show();
            } else {
                FavoriteCamera favoriteCamera = new FavoriteCamera(cams.getCamid(),
                        cams.getLocation(), cams.getCoords(),
                        cams.getImageuril(), cams.getLivestreampath(),
                        cams.getCameName());
                myDataBase.dao().insertCameraIntoFavorite(favoriteCamera);
                holder.mListRowBinding.camsFavrateIcon.setImageResource(R.drawable.faveert2);
            }

        });
    }

    @Override
    public int getItemCount() {
        return camsTableList.size();
    }

    /**
     * allowMainThreadQueries lets every dao call here run on the calling thread; the file name
     * camera_db is the same one AllFavoriteCamsAdapter opens, so both read the same favorites.
     */
    private void setDB(Context context) {
        myDataBase   = Room.databaseBuilder(context,
                MyDataBase.class, "camera_db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Only the thumbnail is wired to this listener; the share and heart icons get their own
     * listeners in onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CamsListRowBinding mListRowBinding;
        OnRecyclerItemClicked mOnRecyclerItemClicked;

        public ViewHolder(CamsListRowBinding listRowBinding, OnRecyclerItemClicked onRecyclerItemClicked) {
            super(listRowBinding.getRoot());
            this.mListRowBinding = listRowBinding;
            this.mOnRecyclerItemClicked = onRecyclerItemClicked;
            mListRowBinding.listCamsImg.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current position, or RecyclerView.NO_POSITION
            // (-1) while the row is being removed, and the callback receives it unchanged.
            mOnRecyclerItemClicked.onCamsClicked(getAdapterPosition());
        }
    }
}
