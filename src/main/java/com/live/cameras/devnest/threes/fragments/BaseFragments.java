/*
 * Shared base for the list and map fragments, holding the root view, the Room database and
 * navigation helpers. Subclasses call setDB before querying and assign rootView in onCreateView,
 * since backPress navigates from rootView and onDestroyView closes myDataBase.
 */
package com.live.cameras.devnest.threes.fragments;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.room.Room;

import com.live.cameras.devnest.threes.appdatabase.MyDataBase;

class BaseFragments extends Fragment {
    View rootView;
    MyDataBase myDataBase;
    NavController mNavController;

    public void backPress(@IdRes int path) {
        Navigation.findNavController(rootView).navigate(path);
    }

    /**
     * Only forces portrait when the screen is currently landscape; in portrait it does nothing.
     */
    public void changeScreenOrientation() {

        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requires setDB to have been called earlier in this view's lifetime, or myDataBase is
        // null here.
        myDataBase.close();
    }

    public void setDB(Context context){
        // allowMainThreadQueries lets subclasses call the dao directly in onCreateView. Each call
        // builds a new database instance, which onDestroyView closes.
        myDataBase = Room.databaseBuilder(context, MyDataBase.class, "camera_db").allowMainThreadQueries().build();
    }
}
