/*
 * Room type converter that stores a List of Cast as one JSON string through Gson. fromJson
 * rebuilds it as an ArrayList through a TypeToken, which keeps the element type that erasure
 * drops.
 */
package converters;

import androidx.room.TypeConverter;

import com.torribex.trailers.data.model.credits.Cast;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CastConverter {
    @TypeConverter
    public static String toJson(List<Cast> cast) {
        return new Gson().toJson(cast);
    }

    @TypeConverter
    public static List<Cast> fromJson(String string) {
        Type type = new TypeToken<ArrayList<Cast>>() {}.getType();
        return new Gson().fromJson(string, type);
    }
}
