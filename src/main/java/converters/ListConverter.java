/*
 * Room type converter that stores a List of StreamLink as one JSON string through Gson. fromJson
 * rebuilds an ArrayList of StreamLink through a TypeToken so the element type survives erasure.
 */
package converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.torribex.trailers.data.model.StreamLink;

public class ListConverter {

    @TypeConverter
    public static String toJson(List<StreamLink> item) {
        return new Gson().toJson(item);
    }

    @TypeConverter
    public static List<StreamLink> fromJson(String item) {
        Type type = new TypeToken<ArrayList<StreamLink>>() {}.getType();
        return new Gson().fromJson(item, type);
    }
}
