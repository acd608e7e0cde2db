/*
 * Turns an integer type plus two untyped slots, source and arg, into one Callable. That Callable
 * can read a Room query into typed row objects, run a Runnable, run a loader's load, or pass a
 * list to a ContactModule's preferences.B between c() and l(). The type is set once and decides,
 * in call, queryItems and finalize, how source and arg are cast, so a mismatched pair fails with a
 * ClassCastException only when its branch runs. Each read branch looks up column positions by
 * name, walks the cursor building one entity per row, and closes the cursor in finally. Cases 5
 * and 8 also parse JSON columns with Gson, and finalize and case 8 call arg.u() at different
 * moments.
 */
package app.data.query;

import android.database.Cursor;
import android.os.Binder;
import android.os.Process;

import androidx.core.os.OperationCanceledException;

import androidx.room.util.DBUtil;

import app.converters.RouteListConverter;
import app.converters.RouteSegmentListConverter;
import app.converters.ServicesListConverter;
import app.database.StatementHolder;
import app.di.CartModule;
import app.di.CategoryModule;
import app.di.ContactModule;
import app.di.PharmacyModule;
import app.di.ProductModule;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;



import app.fly2.e0_2;
import app.fly2.h0_2;


import tj.humo.data.database.LifestyleSubcategoryServicesConverter$fromJsonToList$listType$1;
import tj.humo.data.database.RouteConvertors$fromJsonToList$listType$1;
import tj.humo.data.database.RoutesSegmentsConvertors$fromJsonToList$listType$1;
import tj.humo.lifestyle.data.local.entity.ItemCartBooks;
import tj.humo.lifestyle.data.local.entity.ItemCartFoods;
import tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct;
import tj.humo.lifestyle.data.local.entity.ItemFlyTicket;
import tj.humo.lifestyle.data.local.entity.LifestyleCategoriesServicesEntity;
import tj.humo.models.ItemAccount;

import androidx.room.util.CursorUtil;

/**
 * Runs one of several jobs picked by type. Types 2 to 6, 8 and every unlisted type read rows
 * through queryItems, 0 runs a Runnable, 1 runs a loader's background load, and 7 writes a list inside a
 * c()/q()/l() bracket. Whether arg is released from finalize or after each call also depends on
 * type.
 */
public final class CursorQueryCallable implements Callable {
    /**
     * Read by call, queryItems and finalize to pick a branch, and the loader constructor always
     * sets 1. Nothing ties it to the classes of source and arg, so a wrong pairing only shows up
     * as a ClassCastException when its branch runs.
     */
    public final int type;
    /**
     * Cast per type: RawWorkInfoDao for 2, StatementHolder for 3, PharmacyModule for 4,
     * ProductModule for 5, CategoryModule for 6, ContactModule for 7 and 8, the loader for 1, and
     * CartModule for any other type that reaches queryItems; type 0 never reads it.
     */
    public final Object source;
    /**
     * Holds the h0_2 query for every read type, the Runnable for 0 and the List for 7; it stays
     * null under the loader constructor, which type 1 never reads.
     */
    public Object arg;

    /**
     * Stores the three values as given, with no check that they match the chosen type.
     */
    public CursorQueryCallable(Object obj, int i, Object obj2) {
        this.type = i;
        this.source = obj;
        this.arg = obj2;
    }

    /**
     * Loader form: only source and type are set, so call takes the type 1 branch and arg is left
     * null.
     */
    public CursorQueryCallable(androidx.loader.content.AsyncTaskLoader task) {
        this.type = 1;
        this.source = task;
    }



    /**
     * Runs arg as a query against the database reached through source and maps each row to that
     * type's entity. The list is new on every call, and a query with no rows gives an empty list
     * rather than null.
     */
    public final ArrayList queryItems() {
        // One Kotlin empty list per call, used only by cases 5 and 8 as the value for a JSON
        // column that throws while parsing; every such row shares this same instance.
        List emptyList = CollectionsKt.emptyList();
        switch (this.type) {
            case 2:
                // WorkManager's raw work-info query, read through its own DAO.
                return new ArrayList(((androidx.work.impl.model.RawWorkInfoDao) this.source).getWorkInfoPojos((h0_2) this.arg));

            case 3:
                // false skips Room's optional copy of the cursor and null passes no cancellation
                // signal.
                Cursor query5 = DBUtil.query(((StatementHolder) this.source).database, (h0_2) this.arg, false, null);
                try {
                    // Positions are looked up by name once, before the loop, so the query's column
                    // order does not matter; a column missing from the result throws here, before
                    // any row is read, and the finally still closes the cursor.
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query5, "accountNum");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query5, "balance");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query5, "currency");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query5, "id");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query5, "type");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query5, "accountLabel");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query5, "currencyLogo");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query5, "paymentType");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query5, "currencyLabel");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query5, "typeToTransfer");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query5, "sortId");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query5, "showBalance");
                    // Sized to the row count up front so the list does not regrow while it fills.
                    ArrayList arrayList6 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        // Text columns are guarded with isNull and become Java null, while numeric
                        // columns such as balance, id and sortId are read directly with no null
                        // guard.
                        String string7 = query5.isNull(columnIndexOrThrow5) ? null : query5.getString(columnIndexOrThrow5);
                        double d = query5.getDouble(columnIndexOrThrow6);
                        String string8 = query5.isNull(columnIndexOrThrow7) ? null : query5.getString(columnIndexOrThrow7);
                        long j = query5.getLong(columnIndexOrThrow8);
                        String string9 = query5.isNull(columnIndexOrThrow9) ? null : query5.getString(columnIndexOrThrow9);
                        String string10 = query5.isNull(columnIndexOrThrow10) ? null : query5.getString(columnIndexOrThrow10);
                        String string11 = query5.isNull(columnIndexOrThrow11) ? null : query5.getString(columnIndexOrThrow11);
                        String string12 = query5.isNull(columnIndexOrThrow12) ? null : query5.getString(columnIndexOrThrow12);
                        String string13 = query5.isNull(columnIndexOrThrow13) ? null : query5.getString(columnIndexOrThrow13);
                        String string14 = query5.isNull(columnIndexOrThrow14) ? null : query5.getString(columnIndexOrThrow14);
                        int i3 = query5.getInt(columnIndexOrThrow15);
                        // Stored as an integer: 0 gives false and any other value, such as 1 or 2,
                        // gives true.
                        boolean z2 = query5.getInt(columnIndexOrThrow16) != 0;
                        // The constructor is positional and several String parameters sit side by
                        // side, so the argument order must follow the entity's parameter order;
                        // swapping two strings still compiles.
                        arrayList6.add(new ItemAccount(string7, d, string8, j, string9, string10, string11, string12, string13, string14, i3, z2));
                    }
                    return arrayList6;
                } finally {
                    // Runs after the return value is built and also on a throw, so the cursor
                    // never outlives this branch.
                    query5.close();
                }

            case 4:
                // Same read pattern as case 3, against the PharmacyModule's appComponent,
                // producing book cart rows.
                Cursor query6 = DBUtil.query(((PharmacyModule) this.source).appComponent, (h0_2) this.arg, false, null);
                try {
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query6, "product_id");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query6, "book_id");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query6, "book_name");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query6, "book_author_name");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query6, "book_image");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query6, "book_count");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query6, "book_price");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query6, "book_old_price");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query6, "book_status");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query6, "book_currency_symbol");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query6, "book_rating");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query6, "is_available");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query6, "discount_percentage");
                    ArrayList arrayList8 = new ArrayList(query6.getCount());
                    while (query6.moveToNext()) {
                        long j3 = query6.getLong(columnIndexOrThrow17);
                        long j4 = query6.getLong(columnIndexOrThrow18);
                        String string15 = query6.isNull(columnIndexOrThrow19) ? null : query6.getString(columnIndexOrThrow19);
                        String string16 = query6.isNull(columnIndexOrThrow20) ? null : query6.getString(columnIndexOrThrow20);
                        String string17 = query6.isNull(columnIndexOrThrow21) ? null : query6.getString(columnIndexOrThrow21);
                        int i12 = query6.getInt(columnIndexOrThrow22);
                        double d2 = query6.getDouble(columnIndexOrThrow23);
                        // book_old_price is boxed so that a NULL column gives a null Double,
                        // whereas book_price and book_rating are read with no isNull check.
                        Double valueOf9 = query6.isNull(columnIndexOrThrow24) ? null : Double.valueOf(query6.getDouble(columnIndexOrThrow24));
                        String string18 = query6.isNull(columnIndexOrThrow25) ? null : query6.getString(columnIndexOrThrow25);
                        String string19 = query6.isNull(columnIndexOrThrow26) ? null : query6.getString(columnIndexOrThrow26);
                        double d3 = query6.getDouble(columnIndexOrThrow27);
                        // is_available becomes true for any nonzero integer, and
                        // discount_percentage, like the old price, stays null when its column is
                        // NULL.
                        arrayList8.add(new ItemCartBooks(j3, j4, string15, string16, string17, i12, d2, valueOf9, string18, string19, d3, query6.getInt(columnIndexOrThrow28) != 0, query6.isNull(columnIndexOrThrow29) ? null : Double.valueOf(query6.getDouble(columnIndexOrThrow29))));
                    }
                    return arrayList8;
                } finally {
                    query6.close();
                }

            case 5:
                // Flight-ticket rows: next to the plain columns, routes and routes_segments hold
                // JSON text that is parsed per row with the Gson instance of a converter held by
                // the ProductModule.
                Cursor query7 = DBUtil.query(((ProductModule) this.source).appComponent, (h0_2) this.arg, false, null);
                try {
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query7, "product_id");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query7, "rec_id");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query7, "ticketing_time_limit");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query7, "validating_supplier");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query7, "ticket_total_price");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query7, "routes");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query7, "routes_segments");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query7, "session");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query7, "validating_supplier_label");
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query7, "company_req_id");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query7, "language");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query7, "cabin");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query7, "passengers_adt");
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query7, "passengers_chd");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query7, "passengers_ins");
                    int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query7, "passengers_inf");
                    int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query7, "passengers_quantity");
                    int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query7, "flight_type");
                    int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query7, "routes_0_from");
                    int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query7, "routes_1_from");
                    int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query7, "routes_0_to");
                    int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query7, "routes_1_to");
                    int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query7, "routes_0_date");
                    int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query7, "routes_1_date");
                    int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query7, "city_from");
                    int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query7, "city_to");
                    int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query7, "cabin_name");
                    ArrayList arrayList10 = new ArrayList(query7.getCount());
                    while (query7.moveToNext()) {
                        long j5 = query7.getLong(columnIndexOrThrow30);
                        String string20 = query7.isNull(columnIndexOrThrow31) ? null : query7.getString(columnIndexOrThrow31);
                        long j6 = query7.getLong(columnIndexOrThrow32);
                        String string21 = query7.isNull(columnIndexOrThrow33) ? null : query7.getString(columnIndexOrThrow33);
                        double d4 = query7.getDouble(columnIndexOrThrow34);
                        String string22 = query7.isNull(columnIndexOrThrow35) ? null : query7.getString(columnIndexOrThrow35);
                        // The routes parser comes from the module's cache field and the segments
                        // parser from its cartCache field, and both are fetched again on every
                        // row.
                        RouteListConverter routeConverter = ((ProductModule) this.source).cache;
                        // The target Type is rebuilt per row from the listType helper, so Gson
                        // gets a full list Type rather than a raw List.
                        Type routesType = new RouteConvertors$fromJsonToList$listType$1().getType();
                        // Unparsable JSON falls back to an empty list
                        List routes;
                        try {
                            // Gson returns null for a null input, so a NULL routes column gives a
                            // null list rather than emptyList; only a thrown exception reaches the
                            // fallback.
                            routes = (List) routeConverter.gson.fromJson(string22, routesType);
                        } catch (Exception unused) {
                            routes = emptyList;
                        }
                        String string23 = query7.isNull(columnIndexOrThrow36) ? null : query7.getString(columnIndexOrThrow36);
                        RouteSegmentListConverter segmentConverter = ((ProductModule) this.source).cartCache;
                        Type type = new RoutesSegmentsConvertors$fromJsonToList$listType$1().getType();
                        List segments;
                        try {
                            // A NULL routes_segments column likewise gives null here, not the
                            // empty list.
                            segments = (List) segmentConverter.gson.fromJson(string23, type);
                        } catch (Exception unused2) {
                            // As with routes, any parse exception gives the shared empty list
                            // emptyList, so one bad row does not stop the read.
                            segments = emptyList;
                        }
                        String string24 = query7.isNull(columnIndexOrThrow37) ? null : query7.getString(columnIndexOrThrow37);
                        String string25 = query7.isNull(columnIndexOrThrow38) ? null : query7.getString(columnIndexOrThrow38);
                        // company_req_id is read as a long with no NULL check, unlike the text
                        // columns around it.
                        long j7 = query7.getLong(columnIndexOrThrow39);
                        String string26 = query7.isNull(columnIndexOrThrow40) ? null : query7.getString(columnIndexOrThrow40);
                        String string27 = query7.isNull(columnIndexOrThrow41) ? null : query7.getString(columnIndexOrThrow41);
                        // The five passenger counts are plain ints read in the order adt, chd,
                        // ins, inf, then quantity, and the constructor takes them in that same
                        // order.
                        int i13 = query7.getInt(columnIndexOrThrow42);
                        int i14 = query7.getInt(columnIndexOrThrow43);
                        int i15 = query7.getInt(columnIndexOrThrow44);
                        int i16 = query7.getInt(columnIndexOrThrow45);
                        int i17 = query7.getInt(columnIndexOrThrow46);
                        String string28 = query7.isNull(columnIndexOrThrow47) ? null : query7.getString(columnIndexOrThrow47);
                        String string29 = query7.isNull(columnIndexOrThrow48) ? null : query7.getString(columnIndexOrThrow48);
                        String string30 = query7.isNull(columnIndexOrThrow49) ? null : query7.getString(columnIndexOrThrow49);
                        String string31 = query7.isNull(columnIndexOrThrow50) ? null : query7.getString(columnIndexOrThrow50);
                        String string32 = query7.isNull(columnIndexOrThrow51) ? null : query7.getString(columnIndexOrThrow51);
                        String string33 = query7.isNull(columnIndexOrThrow52) ? null : query7.getString(columnIndexOrThrow52);
                        String string34 = query7.isNull(columnIndexOrThrow53) ? null : query7.getString(columnIndexOrThrow53);
                        String string35 = query7.isNull(columnIndexOrThrow54) ? null : query7.getString(columnIndexOrThrow54);
                        String string36 = query7.isNull(columnIndexOrThrow55) ? null : query7.getString(columnIndexOrThrow55);
                        String string37 = query7.isNull(columnIndexOrThrow56) ? null : query7.getString(columnIndexOrThrow56);
                        // Twenty-seven positional arguments in column order, except that the two
                        // parsed lists take the place of the raw JSON strings; any column added or
                        // moved must be matched here by position.
                        arrayList10.add(new ItemFlyTicket(j5, string20, j6, string21, d4, routes, segments, string24, string25, j7, string26, string27, i13, i14, i15, i16, i17, string28, string29, string30, string31, string32, string33, string34, string35, string36, string37));
                    }
                    return arrayList10;
                } finally {
                    query7.close();
                }

            case 6:
                // Food cart rows from the CategoryModule's appComponent; there are no JSON
                // columns, and item_currency_symbol is read inline in the constructor call.
                Cursor query8 = DBUtil.query(((CategoryModule) this.source).appComponent, (h0_2) this.arg, false, null);
                try {
                    int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query8, "product_id");
                    int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query8, "item_id");
                    int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query8, "item_name");
                    int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query8, "item_length");
                    int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(query8, "item_size");
                    int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(query8, "item_image");
                    int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(query8, "item_count");
                    int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(query8, "item_price");
                    int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(query8, "item_currency_symbol");
                    ArrayList arrayList12 = new ArrayList(query8.getCount());
                    while (query8.moveToNext()) {
                        long j8 = query8.getLong(columnIndexOrThrow57);
                        long j9 = query8.getLong(columnIndexOrThrow58);
                        String string38 = query8.isNull(columnIndexOrThrow59) ? null : query8.getString(columnIndexOrThrow59);
                        String string39 = query8.isNull(columnIndexOrThrow60) ? null : query8.getString(columnIndexOrThrow60);
                        String string40 = query8.isNull(columnIndexOrThrow61) ? null : query8.getString(columnIndexOrThrow61);
                        String string41 = query8.isNull(columnIndexOrThrow62) ? null : query8.getString(columnIndexOrThrow62);
                        int i18 = query8.getInt(columnIndexOrThrow63);
                        double d5 = query8.getDouble(columnIndexOrThrow64);
                        arrayList12.add(new ItemCartFoods(j8, j9, string38, string39, string40, string41, i18, d5, query8.isNull(columnIndexOrThrow65) ? null : query8.getString(columnIndexOrThrow65)));
                    }
                    return arrayList12;
                } finally {
                    query8.close();
                }

            case 8:
                // Lifestyle service rows from the ContactModule; here the group column is the JSON
                // source for the services list.
                Cursor query9 = DBUtil.query(((ContactModule) this.source).appComponent, (h0_2) this.arg, false, null);
                try {
                    int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(query9, "order_id");
                    int columnIndexOrThrow67 = CursorUtil.getColumnIndexOrThrow(query9, "id");
                    int columnIndexOrThrow68 = CursorUtil.getColumnIndexOrThrow(query9, "title");
                    int columnIndexOrThrow69 = CursorUtil.getColumnIndexOrThrow(query9, "subtitle");
                    int columnIndexOrThrow70 = CursorUtil.getColumnIndexOrThrow(query9, "imageName");
                    int columnIndexOrThrow71 = CursorUtil.getColumnIndexOrThrow(query9, "cashback");
                    int columnIndexOrThrow72 = CursorUtil.getColumnIndexOrThrow(query9, "group");
                    ArrayList arrayList14 = new ArrayList(query9.getCount());
                    while (query9.moveToNext()) {
                        // order_id and id are read as int, unlike the long ids in the cart
                        // branches.
                        int i19 = query9.getInt(columnIndexOrThrow66);
                        int i20 = query9.getInt(columnIndexOrThrow67);
                        String string42 = query9.isNull(columnIndexOrThrow68) ? null : query9.getString(columnIndexOrThrow68);
                        String string43 = query9.isNull(columnIndexOrThrow69) ? null : query9.getString(columnIndexOrThrow69);
                        String string44 = query9.isNull(columnIndexOrThrow70) ? null : query9.getString(columnIndexOrThrow70);
                        String string45 = query9.isNull(columnIndexOrThrow71) ? null : query9.getString(columnIndexOrThrow71);
                        String string46 = query9.isNull(columnIndexOrThrow72) ? null : query9.getString(columnIndexOrThrow72);
                        // Parsed with the ContactModule's cache converter; as in case 5, a NULL
                        // group gives a null list and only an exception gives emptyList.
                        ServicesListConverter servicesConverter = ((ContactModule) this.source).cache;
                        Type type2 = new LifestyleSubcategoryServicesConverter$fromJsonToList$listType$1().getType();
                        List list3;
                        try {
                            list3 = (List) servicesConverter.gson.fromJson(string46, type2);
                        } catch (Exception unused3) {
                            list3 = emptyList;
                        }
                        arrayList14.add(new LifestyleCategoriesServicesEntity(i19, i20, string42, string43, string44, string45, list3));
                    }
                    return arrayList14;
                } finally {
                    // Type 8 also calls u() on arg in this finally, after the cursor closes and
                    // whether or not reading threw. This happens on every query, and finalize has
                    // no case for 8.
                    query9.close();
                    ((h0_2) this.arg).u();
                }

            default:
                // Pharmacy cart rows from a CartModule, reached by type 9 and by any type without
                // its own case; such a type fails with a ClassCastException unless source is a
                // CartModule.
                Cursor query10 = DBUtil.query(((CartModule) this.source).appComponent, (h0_2) this.arg, false, null);
                try {
                    int columnIndexOrThrow73 = CursorUtil.getColumnIndexOrThrow(query10, "product_id");
                    int columnIndexOrThrow74 = CursorUtil.getColumnIndexOrThrow(query10, "pharmacies_product_id");
                    int columnIndexOrThrow75 = CursorUtil.getColumnIndexOrThrow(query10, "pharmacies_product_name");
                    int columnIndexOrThrow76 = CursorUtil.getColumnIndexOrThrow(query10, "pharmacies_product_image");
                    int columnIndexOrThrow77 = CursorUtil.getColumnIndexOrThrow(query10, "pharmacies_product_count");
                    int columnIndexOrThrow78 = CursorUtil.getColumnIndexOrThrow(query10, "pharmacies_product_price");
                    int columnIndexOrThrow79 = CursorUtil.getColumnIndexOrThrow(query10, "pharmacies_product_status");
                    int columnIndexOrThrow80 = CursorUtil.getColumnIndexOrThrow(query10, "pharmacies_product_currency_symbol");
                    ArrayList arrayList15 = new ArrayList(query10.getCount());
                    while (query10.moveToNext()) {
                        long j10 = query10.getLong(columnIndexOrThrow73);
                        long j11 = query10.getLong(columnIndexOrThrow74);
                        String string47 = query10.isNull(columnIndexOrThrow75) ? null : query10.getString(columnIndexOrThrow75);
                        String string48 = query10.isNull(columnIndexOrThrow76) ? null : query10.getString(columnIndexOrThrow76);
                        int i21 = query10.getInt(columnIndexOrThrow77);
                        double d6 = query10.getDouble(columnIndexOrThrow78);
                        // Status and currency symbol are nullable strings read inline, while count
                        // and price are read as int and double without NULL checks.
                        arrayList15.add(new ItemCartPharmaciesProduct(j10, j11, string47, string48, i21, d6, query10.isNull(columnIndexOrThrow79) ? null : query10.getString(columnIndexOrThrow79), query10.isNull(columnIndexOrThrow80) ? null : query10.getString(columnIndexOrThrow80)));
                    }
                    return arrayList15;
                } finally {
                    query10.close();
                }

        }
    }

    /**
     * The result depends on the branch: null for 0, the loader's result for 1, an ArrayList of
     * entities for reads, and Unit.INSTANCE for 7.
     */
    public final Object call() {
        switch (this.type) {
            // arg must be a Runnable here; nothing it returns is kept, and any runtime exception
            // passes straight out of call.
            case 0:
                ((Runnable) this.arg).run();
                return null;

            case 1:
                // The loader's background load, as its task's worker runs it: at the platform's
                // background priority (10) on this thread.
                Process.setThreadPriority(10);
                // The loader's result is returned as is, and anything loadInBackground throws
                // propagates to the caller.
                return ((androidx.loader.content.AsyncTaskLoader) this.source).loadInBackground();

            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            default:
                // Every read type, plus any unlisted one, goes to queryItems, and its ArrayList
                // becomes the result of call.
                return queryItems();

            case 7:
                // Kept in a local so that the same object's l() runs in finally; c() is called
                // before the try, so l() runs only if c() returned normally.
                e0_2 database = ((ContactModule) this.source).appComponent;
                database.c();
                // Inside the try, q() runs only if B returned normally; if B throws, q() is
                // skipped but finally still calls l().
                try {
                    ((ContactModule) this.source).preferences.B((List) this.arg);
                    ((ContactModule) this.source).appComponent.q();
                    return Unit.INSTANCE;
                } finally {
                    database.l();
                }

        }
    }

    /**
     * Runs only when the garbage collector finalizes this object, with no set timing. For types 2
     * to 6 and 9 that is the moment u() is called on arg.
     */
    public final void finalize() throws Throwable {
        switch (this.type) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            // Type 9 has no case in call, so it reads through the CartModule branch of queryItems,
            // and u() is called on its arg only here.
            case 9:
                ((h0_2) this.arg).u();
                return;

            default:
                // Every other type, including 0, 1, 7 and 8, leaves arg untouched at finalization.
                super.finalize();
                return;

        }
    }
}
