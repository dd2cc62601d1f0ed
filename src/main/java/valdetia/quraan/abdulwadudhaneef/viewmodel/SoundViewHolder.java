/*
 * AndroidViewModel that builds one SoundRepositiory from the Application and keeps it for its own
 * lifetime. getAllNameSora delegates to it, so every call rereads the playlist asset and resets
 * the LiveData value.
 */
package valdetia.quraan.abdulwadudhaneef.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import valdetia.quraan.abdulwadudhaneef.model.SurahModel;

import java.util.ArrayList;

public class SoundViewHolder extends AndroidViewModel {
    SoundRepositiory soundRepositiory;

    public SoundViewHolder(Application application) {
        super(application);
        soundRepositiory = new SoundRepositiory(application);
    }

    public LiveData<ArrayList<SurahModel.Item>> getAllNameSora() {
        return soundRepositiory.getMutableLiveDataNameSora();
    }


}
