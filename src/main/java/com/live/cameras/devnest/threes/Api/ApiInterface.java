/*
 * Retrofit endpoint: one GET to FetchAllData.php returns the whole camera list as AllCams objects.
 */
package com.live.cameras.devnest.threes.Api;

import com.live.cameras.devnest.threes.appdatabase.AllCams;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {

    @GET("FetchAllData.php")
    Call<List<AllCams>> getAllCams();

}
