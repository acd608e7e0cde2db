/*
 * Holds one flight-search response as Gson maps it: session, client and partner codes, flights,
 * rules and currencies, plus the raw "included" JSON, which is left undecoded. getIncluded and
 * dataComponentForArray decode that raw element on every call with a fresh Gson, as one object or
 * as a list, so the response may carry either shape. The no-arg constructor sets defaults that
 * Gson leaves in place for keys missing from the JSON.
 */
package tj.humo.lifestyle.models.fly;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.bind.JsonTreeReader;

public final class SearchTripData {

    @SerializedName(value = "session")
    private final java.lang.String session;

    @SerializedName(value = "client_code")
    private int clientCode;

    @SerializedName(value = "partner_code")
    private int partnerCode;

    /**
     * Kept as a raw tree because its shape varies; it is decoded on demand and can be replaced
     * through setDataElement.
     */
    @SerializedName(value = "included")
    private JsonElement dataElement;

    @SerializedName(value = "flights")
    @org.jetbrains.annotations.NotNull()
    private final java.util.List<tj.humo.lifestyle.models.fly.Flight> flights;

    @SerializedName(value = "rules")
    private final tj.humo.lifestyle.models.fly.RulesData rules;

    @SerializedName(value = "available_currencies")
    private final java.util.List<java.lang.String> availableCurrencies;

    @SuppressWarnings("unchecked")
    public SearchTripData() {
        super();
        this.session = "";
        this.flights = kotlin.collections.CollectionsKt.emptyList();
        this.rules = new tj.humo.lifestyle.models.fly.RulesData();
        // Starts as the same empty list object as flights; Gson replaces either field on its own
        // when the JSON has that key.
        this.availableCurrencies = (java.util.List<java.lang.String>) (java.util.List) this.flights;
    }

    private final tj.humo.lifestyle.models.fly.IncludedData dataComponentForObject(JsonElement element) {
        // The anonymous TypeToken subclass keeps the generic type available at runtime for Gson.
        java.lang.reflect.Type type = new TypeToken<tj.humo.lifestyle.models.fly.IncludedData>() {}.getType();
        Gson gson = new Gson();
        // A null element gives null without parsing; otherwise Gson reads the tree through
        // JsonTreeReader, so no JSON text is produced in between.
        return (tj.humo.lifestyle.models.fly.IncludedData) (element == null ? null : gson.fromJson(new JsonTreeReader(element), type));
    }

    @SuppressWarnings("unchecked")
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<tj.humo.lifestyle.models.fly.IncludedData> dataComponentForArray(@org.jetbrains.annotations.Nullable()
    JsonElement element) {
        // Accepts any element; a JSON object here instead of an array makes Gson throw
        // JsonSyntaxException.
        java.lang.reflect.Type type = new TypeToken<java.util.List<? extends tj.humo.lifestyle.models.fly.IncludedData>>() {}.getType();
        Gson gson = new Gson();
        return (java.util.List<tj.humo.lifestyle.models.fly.IncludedData>) (element == null ? null : gson.fromJson(new JsonTreeReader(element), type));
    }

    @org.jetbrains.annotations.Nullable()
    public final java.util.List<java.lang.String> getAvailableCurrencies() {
        return this.availableCurrencies;
    }

    public final int getClientCode() {
        return clientCode;
    }

    @org.jetbrains.annotations.Nullable()
    public final JsonElement getDataElement() {
        return this.dataElement;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.util.List<tj.humo.lifestyle.models.fly.Flight> getFlights() {
        return this.flights;
    }

    @org.jetbrains.annotations.Nullable()
    public final tj.humo.lifestyle.models.fly.IncludedData getIncluded() {
        tj.humo.lifestyle.models.fly.IncludedData newDataComponent = null;
        JsonElement dataElement = this.dataElement;
        // Only a JSON object is decoded: "included": {...} yields an IncludedData, while an array,
        // a primitive, JSON null or a missing key yields null, and an array must be read with
        // dataComponentForArray.
        if ((dataElement != null) && (dataElement instanceof JsonObject)) {
            newDataComponent = this.dataComponentForObject(dataElement);
        }
        return newDataComponent;
    }

    public final int getPartnerCode() {
        return partnerCode;
    }

    @org.jetbrains.annotations.Nullable()
    public final tj.humo.lifestyle.models.fly.RulesData getRules() {
        return this.rules;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getSession() {
        return this.session;
    }

    public final void setDataElement(@org.jetbrains.annotations.Nullable()
    JsonElement dataElement) {
        this.dataElement = dataElement;
    }
}
