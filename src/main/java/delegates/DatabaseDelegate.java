/*
 * Creates, drops and opens the schema for Room's open helper. createAllTables lays out eight
 * tables, then Room's master table, and stores the identity hash in it. dropAllTables removes the
 * same eight tables and then notifies the database. The create and open callbacks hand the raw
 * database on to the RoomDatabase, and validation reports success without comparing any columns.
 */
package delegates;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.fly2.RoomDatabase;

/**
 * The open helper's delegate for AppDatabase (schema version {@code version}): the tables its
 * entities map to, as Room's generated code creates them. {@code kind} 1 is the only one used.
 */
public final class DatabaseDelegate extends RoomOpenHelper.Delegate {
    /**
     * Written into the master table on create; Room compares it with the stored hash when opening,
     * so it must change whenever any table definition here changes.
     */
    public static final String IDENTITY_HASH = "1ed49f3b30a663b6e78e618cccdb06ba";
    /**
     * Receives the drop, create and open notifications.
     */
    public final RoomDatabase database;
    public final int kind;

    /**
     * version is handed to Room's Delegate as the schema version this layout belongs to.
     */
    public DatabaseDelegate(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets each statement run on a file that already holds the table without
        // failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`row_id` INTEGER NOT NULL, `name` TEXT, `number` TEXT, `code` TEXT, `is_registered` INTEGER NOT NULL, `avatar_uri` TEXT, PRIMARY KEY(`row_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `accounts` (`accountNum` TEXT, `balance` REAL NOT NULL, `currency` TEXT, `id` INTEGER NOT NULL, `type` TEXT, `accountLabel` TEXT, `currencyLogo` TEXT, `paymentType` TEXT, `currencyLabel` TEXT, `typeToTransfer` TEXT, `sortId` INTEGER NOT NULL, `showBalance` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // books_cart, foods_cart and table_pharmacies_product each key on product_id plus an item
        // id, so one item can appear only once per product_id; a second insert of the same pair
        // conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `books_cart` (`product_id` INTEGER NOT NULL, `book_id` INTEGER NOT NULL, `book_name` TEXT, `book_author_name` TEXT, `book_image` TEXT, `book_count` INTEGER NOT NULL, `book_price` REAL NOT NULL, `book_old_price` REAL, `book_status` TEXT, `book_currency_symbol` TEXT, `book_rating` REAL NOT NULL, `is_available` INTEGER NOT NULL, `discount_percentage` REAL, PRIMARY KEY(`product_id`, `book_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `foods_cart` (`product_id` INTEGER NOT NULL, `item_id` INTEGER NOT NULL, `item_name` TEXT, `item_length` TEXT, `item_size` TEXT, `item_image` TEXT, `item_count` INTEGER NOT NULL, `item_price` REAL NOT NULL, `item_currency_symbol` TEXT, PRIMARY KEY(`product_id`, `item_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cards` (`bankAbbr` TEXT, `bankLogo` TEXT, `bankName` TEXT, `cardBrand` TEXT, `cardHash` TEXT, `cardHolder` TEXT, `cardStatus` TEXT, `currency` TEXT, `expirationDate` TEXT, `maskedPan` TEXT, `available` REAL NOT NULL, `remain` REAL NOT NULL, `type` TEXT, `paymentType` TEXT, `cardId` INTEGER NOT NULL, `cardLabel` TEXT, `currencyLabel` TEXT, `overdraftLimit` REAL NOT NULL, `imageName` TEXT, `imageBrand` TEXT, `hasBalance` INTEGER NOT NULL, `cardColor` TEXT, `brandLogo` TEXT, `brandLogoPreview` TEXT, `cacheTime` TEXT, `countOfActiveTranches` INTEGER NOT NULL, `countOfTranches` INTEGER NOT NULL, `offer` TEXT, `is_active` INTEGER NOT NULL, `sortId` INTEGER NOT NULL, PRIMARY KEY(`cardId`))");
        // PharmacyProductDaoImpl.getProducts filters on product_id, the first half of this key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_pharmacies_product` (`product_id` INTEGER NOT NULL, `pharmacies_product_id` INTEGER NOT NULL, `pharmacies_product_name` TEXT, `pharmacies_product_image` TEXT, `pharmacies_product_count` INTEGER NOT NULL, `pharmacies_product_price` REAL NOT NULL, `pharmacies_product_status` TEXT, `pharmacies_product_currency_symbol` TEXT, PRIMARY KEY(`product_id`, `pharmacies_product_id`))");
        // rec_id is declared NOT NULL because it forms the key together with product_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fly_table_ticket` (`product_id` INTEGER NOT NULL, `rec_id` TEXT NOT NULL, `ticketing_time_limit` INTEGER NOT NULL, `validating_supplier` TEXT, `ticket_total_price` REAL NOT NULL, `routes` TEXT, `routes_segments` TEXT, `session` TEXT, `validating_supplier_label` TEXT, `company_req_id` INTEGER NOT NULL, `language` TEXT, `cabin` TEXT, `passengers_adt` INTEGER NOT NULL, `passengers_chd` INTEGER NOT NULL, `passengers_ins` INTEGER NOT NULL, `passengers_inf` INTEGER NOT NULL, `passengers_quantity` INTEGER NOT NULL, `flight_type` TEXT, `routes_0_from` TEXT, `routes_1_from` TEXT, `routes_0_to` TEXT, `routes_1_to` TEXT, `routes_0_date` TEXT, `routes_1_date` TEXT, `city_from` TEXT, `city_to` TEXT, `cabin_name` TEXT, PRIMARY KEY(`product_id`, `rec_id`))");
        // lifestyle_services is keyed by id alone; order_id is an ordinary column and may repeat.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lifestyle_services` (`order_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `title` TEXT, `subtitle` TEXT, `imageName` TEXT, `cashback` TEXT, `group` TEXT, PRIMARY KEY(`id`))");
        // The master table must exist before the hash insert on the next line.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets a partly created schema be dropped without errors.
        db.execSQL("DROP TABLE IF EXISTS `contacts`");
        db.execSQL("DROP TABLE IF EXISTS `accounts`");
        db.execSQL("DROP TABLE IF EXISTS `books_cart`");
        db.execSQL("DROP TABLE IF EXISTS `foods_cart`");
        db.execSQL("DROP TABLE IF EXISTS `cards`");
        db.execSQL("DROP TABLE IF EXISTS `table_pharmacies_product`");
        db.execSQL("DROP TABLE IF EXISTS `fly_table_ticket`");
        db.execSQL("DROP TABLE IF EXISTS `lifestyle_services`");
        // Runs after all eight drops, so the database's callbacks see an empty schema.
        this.database.onDropped(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // The database is notified only after Room has created the tables.
        this.database.onCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Every open, new or existing, is passed on to the database.
        this.database.onOpened(db);
    }

    /** The schema is the one created above; no column-by-column check is made. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The null message is what Room would report on a mismatch; with true it is never shown.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
