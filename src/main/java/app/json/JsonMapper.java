package app.json;

import java.lang.reflect.Type;

import com.google.gson.Gson;

/** Gson (a final class, so wrapped) under the name the payment callbacks parse error bodies with. */
public final class JsonMapper {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
