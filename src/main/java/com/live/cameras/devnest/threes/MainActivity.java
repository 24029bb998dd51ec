package com.live.cameras.devnest.threes;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.room.Room;

import com.live.cameras.devnest.threes.Api.ApiInterface;
import com.live.cameras.devnest.threes.appdatabase.AllCams;
import com.live.cameras.devnest.threes.appdatabase.MyDataBase;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executors;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Hosts the navigation graph, and at start loads the camera list from the server into the local
 * database that the list and map screens read.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        loadCameras();
    }

    /**
     * Runs off the main thread. A failed call leaves the stored cameras as they are.
     */
    private void loadCameras() {
        MyDataBase myDataBase = Room.databaseBuilder(getApplicationContext(), MyDataBase.class, "camera_db").build();
        ApiInterface apiInterface = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
        Executors.newSingleThreadExecutor().execute(() -> {
            try {
                Response<List<AllCams>> response = apiInterface.getAllCams().execute();
                if (response.isSuccessful() && response.body() != null) {
                    myDataBase.dao().insertAllCams(response.body());
                }
            } catch (IOException | RuntimeException e) {
                Log.w("MainActivity", "Cameras not loaded", e);
            } finally {
                myDataBase.close();
            }
        });
    }
}
