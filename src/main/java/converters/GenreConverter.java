/*
 * Room type converter that stores a List of Genre as one Gson JSON string. A TypeToken of
 * List<Genre> lets Gson rebuild Genre elements despite erasure.
 */
package converters;

import androidx.room.TypeConverter;

import com.torribex.trailers.data.model.genres.Genre;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class GenreConverter {
    @TypeConverter
    public static String toJson(List<Genre> genre) {
        return new Gson().toJson(genre);
    }

    @TypeConverter
    public static List<Genre> fromJson(String string) {
        Type type = new TypeToken<List<Genre>>() {}.getType();
        return new Gson().fromJson(string, type);
    }
}
