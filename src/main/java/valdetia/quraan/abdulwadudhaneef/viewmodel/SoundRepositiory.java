/*
 * Loads the playlist.json asset into a list of SurahModel.Item objects and publishes that list
 * through a MutableLiveData. Each call to getMutableLiveDataNameSora rereads and reparses the
 * asset synchronously on the calling thread. It refills the one shared list in place and then sets
 * it as the LiveData value. A read or parse failure is only logged, so observers get whatever
 * items were added before it, possibly none.
 */
package valdetia.quraan.abdulwadudhaneef.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import valdetia.quraan.abdulwadudhaneef.model.SurahModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SoundRepositiory {
    private final Application application;
    /**
     * Reused for every load: cleared and refilled in place, so the LiveData always holds this same
     * list instance.
     */
    private final ArrayList<SurahModel.Item> suwrArrayList = new ArrayList<>();
    private final MutableLiveData<ArrayList<SurahModel.Item>> mutableLiveDataNameSora = new MutableLiveData<>();

    public SoundRepositiory(Application application) {
        this.application = application;
    }

    public MutableLiveData<ArrayList<SurahModel.Item>> getMutableLiveDataNameSora() {
        getAllSuwr();
        // setValue has to run on the main thread, so this getter must be called there; the same
        // list object is passed each time, carrying the refilled contents.
        mutableLiveDataNameSora.setValue(suwrArrayList);
        return mutableLiveDataNameSora;
    }

    void getAllSuwr() {
        // Clearing first keeps repeated loads from appending duplicate items.
        suwrArrayList.clear();
        // Try-with-resources closes the reader and the asset stream even when reading or parsing
        // throws.
        try (@SuppressWarnings("CharsetObjectCanBeUsed") BufferedReader reader = new BufferedReader(
                    new InputStreamReader(application.getAssets().open("playlist.json"),
                            StandardCharsets.UTF_8), 8)) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
            JSONObject jsonObject = new JSONObject(sb.toString());
            // Expects a top-level object whose "items" array holds objects with string keys title,
            // file, type and description; a missing key makes getString throw, which stops the
            // loop and keeps the earlier items.
            JSONArray suwrArray = jsonObject.getJSONArray("items");
            for (int i = 0; i < suwrArray.length(); i++) {
                JSONObject objects = suwrArray.getJSONObject(i);
                SurahModel.Item item = new SurahModel.Item();
                item.setTitle(objects.getString("title"));
                item.setFile(objects.getString("file"));
                item.setType(objects.getString("type"));
                item.setDescription(objects.getString("description"));
                suwrArrayList.add(item);
            }
        } catch (IOException | JSONException e) {
            // Only logged, so the list may be left empty or partial.
            Log.e("JSONException", " "+e.toString());

        }
    }
}
