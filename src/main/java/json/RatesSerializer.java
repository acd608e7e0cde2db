package json;

import com.google.gson.Gson;

/** Gson under the name the currency-rates store uses. */
public class RatesSerializer extends Gson {
}
