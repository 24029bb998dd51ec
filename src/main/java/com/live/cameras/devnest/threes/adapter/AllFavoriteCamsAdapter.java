/*
 * Shows the saved favorite cameras in a RecyclerView using the same row layout as the full list,
 * with a share action and a confirmed remove action on each row. Each bind fills the row from a
 * FavoriteCamera and draws the heart filled without a lookup, because every entry already comes
 * from the favorites. Removing deletes the id from the Room table, drops the entry from the list
 * and rebinds all rows. Thumbnail taps go through ViewHolder to the caller's
 * OnRecyclerItemClicked.
 */
package com.live.cameras.devnest.threes.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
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
import com.live.cameras.devnest.threes.appdatabase.FavoriteCamera;
import com.live.cameras.devnest.threes.appdatabase.MyDataBase;
import com.live.cameras.devnest.threes.databinding.CamsListRowBinding;

import java.util.List;

public class AllFavoriteCamsAdapter extends RecyclerView.Adapter<AllFavoriteCamsAdapter.ViewHolder> {
    Context context;
    /**
     * Edited in place when a favorite is removed, so the list object the caller passed in shrinks
     * as well.
     */
    List<FavoriteCamera> camsTableList ;
    OnRecyclerItemClicked mOnRecyclerItemClicked;
    MyDataBase myDataBase;

    public AllFavoriteCamsAdapter(Context context, List<FavoriteCamera> camsTableList,
                          OnRecyclerItemClicked onRecyclerItemClicked) {
        this.context = context;
        this.camsTableList = camsTableList;
        this.mOnRecyclerItemClicked = onRecyclerItemClicked;
        setDB(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CamsListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                mOnRecyclerItemClicked);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        FavoriteCamera camera  = camsTableList.get(position);

        Glide.with(context)
                .load(camera.getCamImageUrl())
                .centerCrop()
                .placeholder(R.drawable.no_provew_icon)
                .into(holder.mListRowBinding.listCamsImg);

        holder.mListRowBinding.listCamsName.setText(camera.getCamLocation());
        holder.mListRowBinding.camCityName.setText(camera.getCameraName());

        holder.mListRowBinding.camsFavrateIcon.setImageResource(R.drawable.faveert2);

        // Same share text as the full list: location, newline, live stream path.
        holder.mListRowBinding.camsShareIcon.setOnClickListener(view -> {
            String description = camsTableList.get(position).getCamLocation() + "\n" +
                    camsTableList.get(position).getLiveStreamPath();

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, context
                    .getResources().getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, description);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Intent.createChooser(intent, "Share Using"));
        });

        // Asks for confirmation first; the dialog is built on the adapter's context, which
        // therefore has to be able to show a window, such as an Activity.
        holder.mListRowBinding.camsFavrateIcon.setOnClickListener(view -> {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Remove Favourite");
            builder.setMessage("Are you sure to remove the camera from Favorite");
            builder.setPositiveButton("Yes", (dialogInterface, which) -> {
                // The table row and the list entry are removed together so the displayed list
                // keeps matching the stored favorites.
                myDataBase.dao().deleteFormFavoriteTable(camera.getCamsId());

                camsTableList.remove(position);
                Toast.makeText(context, "Remove From Favorite List", Toast.LENGTH_SHORT).show();
                // A full rebind refreshes every row, including the position each row's listeners
                // capture, after the entries below the removed one shift up; removing index 1 of 4
                // leaves 3 rows bound at 0 to 2.
                notifyDataSetChanged();

               dialogInterface.dismiss();
            });
            // cancel closes the dialog without touching the database or the list.
            builder.setNegativeButton("No", (dialogInterface, i) -> dialogInterface.cancel());
            builder.show();

        });
    }

    @Override
    public int getItemCount() {
        return camsTableList.size();
    }

    /**
     * Same camera_db name and main-thread permission as AllCamsAdapter, so a removal here shows up
     * there the next time its rows bind.
     */
    private void setDB(Context context) {
        myDataBase   = Room.databaseBuilder(context,
                        MyDataBase.class, "camera_db")
                .allowMainThreadQueries()
                .build();
    }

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
            // Reports the current adapter position, which moves as favorites above this row are
            // removed.
            mOnRecyclerItemClicked.onCamsClicked(getAdapterPosition());
        }
    }
}
