/*
 * Shares one CamsVideoModel through LiveData: setCamsForVideo publishes it, and getCamsVideo lets
 * observers of the same ViewModel instance receive the latest value.
 */
package com.live.cameras.devnest.threes.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.live.cameras.devnest.threes.appdatabase.CamsVideoModel;

public class ShareViewModel extends ViewModel {

    MutableLiveData<CamsVideoModel> mCamsVideoModelMutableLiveData = new MutableLiveData<>();

    public void setCamsForVideo(CamsVideoModel camsVideoModel){
        // setValue must run on the main thread; active observers are then notified.
        mCamsVideoModelMutableLiveData.setValue(camsVideoModel);
    }
    public LiveData<CamsVideoModel> getCamsVideo(){
        return mCamsVideoModelMutableLiveData;
    }


}
