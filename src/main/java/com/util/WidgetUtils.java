/*
 * Builds a list of AddressItem entries from the top-level object in the asset file address.json.
 * Each key is paired with its string value. loadAssetData reads the whole asset as UTF-8 text and
 * returns null when reading fails. getAddress returns an empty list on a top-level parse error.
 */
package com.util;

import android.content.Context;

import com.entity.AddressItem;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WidgetUtils {

    public static List<AddressItem> getAddress(Context context){
        String json = loadAssetData(context, "address.json");
        ArrayList<AddressItem> listCities = new ArrayList<>();
        try {
            JSONObject countyJSONObj = new JSONObject(json);
            for(Iterator<String> iter = countyJSONObj.keys(); iter.hasNext();)
            {
                String city_id=iter.next();
                try {
                    // Entries whose value getString rejects are skipped, so one bad entry does not
                    // drop the rest.
                    String key = countyJSONObj.getString(city_id);
                    listCities.add(new AddressItem(city_id, key));
                } catch (JSONException e)
                {
                    // skip this entry
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return listCities;
    }

    private static String loadAssetData(Context context, String file) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(file);

            // available() sets the buffer size, and the asset is read with a single read call
            // before being decoded as UTF-8.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
