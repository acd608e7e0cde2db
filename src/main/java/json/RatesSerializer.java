package json;

import com.google.gson.Gson;

/** Gson under the name the currency-rates store uses (Gson is final, so it delegates). */
public class RatesSerializer {
    public String toJson(Object src) {
        return new Gson().toJson(src);
    }
}
