package holders;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** The Gson type of a version log: a JSON list of lines. */
public final class LogTypeToken extends TypeToken<ArrayList<String>> {
}
