package app.json;

/** Gson under the name the payment callbacks parse error bodies with. */
public class JsonMapper extends com.google.gson.Gson {
}
