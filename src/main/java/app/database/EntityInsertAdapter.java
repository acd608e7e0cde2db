/*
 * Builds INSERT OR REPLACE statements for eight tables and fills their placeholders from entity
 * objects. The kind value, fixed in the constructor, drives both createQuery, which picks the SQL
 * text, and bind, which casts the passed object to the matching entity class and binds each field
 * by its 1-based position in that SQL's column list. The two switches must stay in step: an object
 * of the wrong class for the kind throws ClassCastException, and any kind other than 0 to 6 means
 * the pharmacies table in both. Nullable text and boxed doubles become SQL NULL, booleans become 1
 * or 0, and list fields are written as JSON produced by Gson.
 */
package app.database;

import room.EntityInsertionAdapter;
import app.fly2.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import tj.humo.data.database.entity.Contact;
import tj.humo.lifestyle.data.local.entity.ItemCartBooks;
import tj.humo.lifestyle.data.local.entity.ItemCartFoods;
import tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct;
import tj.humo.lifestyle.data.local.entity.ItemFlyTicket;
import tj.humo.lifestyle.data.local.entity.LifestyleCategoriesServicesEntity;
import tj.humo.models.ItemAccount;
import tj.humo.models.cards.ItemCard;

/** Insert-or-replace adapter; {@code kind} selects the table it writes to. */
public final class EntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction and used by both createQuery and bind: 0 accounts, 1 cards, 2
     * contacts, 3 books_cart, 4 foods_cart, 5 fly_table_ticket, 6 lifestyle_services, and any
     * other value the pharmacies table.
     */
    public final int kind;

    /**
     * The kind is not range-checked, so an unexpected value silently selects the pharmacies table
     * rather than failing.
     */
    public EntityInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes SQLite delete a row that conflicts on a primary key or unique
        // constraint and insert the new one, so saving an entity that already exists overwrites it
        // instead of raising a constraint error.
        switch (this.kind) {
            case 0:
                // Twelve columns; bind must set indexes 1 through 12 in exactly this order, so
                // adding or moving a column means changing both places.
                return "INSERT OR REPLACE INTO `accounts` (`accountNum`,`balance`,`currency`,`id`,`type`,`accountLabel`,`currencyLogo`,`paymentType`,`currencyLabel`,`typeToTransfer`,`sortId`,`showBalance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Thirty columns, matched one for one by the thirty bind calls in case 1 of bind.
                return "INSERT OR REPLACE INTO `cards` (`bankAbbr`,`bankLogo`,`bankName`,`cardBrand`,`cardHash`,`cardHolder`,`cardStatus`,`currency`,`expirationDate`,`maskedPan`,`available`,`remain`,`type`,`paymentType`,`cardId`,`cardLabel`,`currencyLabel`,`overdraftLimit`,`imageName`,`imageBrand`,`hasBalance`,`cardColor`,`brandLogo`,`brandLogoPreview`,`cacheTime`,`countOfActiveTranches`,`countOfTranches`,`offer`,`is_active`,`sortId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `contacts` (`row_id`,`name`,`number`,`code`,`is_registered`,`avatar_uri`) VALUES (?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `books_cart` (`product_id`,`book_id`,`book_name`,`book_author_name`,`book_image`,`book_count`,`book_price`,`book_old_price`,`book_status`,`book_currency_symbol`,`book_rating`,`is_available`,`discount_percentage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `foods_cart` (`product_id`,`item_id`,`item_name`,`item_length`,`item_size`,`item_image`,`item_count`,`item_price`,`item_currency_symbol`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 5:
                // Twenty-seven columns; indexes 18 to 27 are filled by the loop at the end of case
                // 5 of bind.
                return "INSERT OR REPLACE INTO `fly_table_ticket` (`product_id`,`rec_id`,`ticketing_time_limit`,`validating_supplier`,`ticket_total_price`,`routes`,`routes_segments`,`session`,`validating_supplier_label`,`company_req_id`,`language`,`cabin`,`passengers_adt`,`passengers_chd`,`passengers_ins`,`passengers_inf`,`passengers_quantity`,`flight_type`,`routes_0_from`,`routes_1_from`,`routes_0_to`,`routes_1_to`,`routes_0_date`,`routes_1_date`,`city_from`,`city_to`,`cabin_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `lifestyle_services` (`order_id`,`id`,`title`,`subtitle`,`imageName`,`cashback`,`group`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `table_pharmacies_product` (`product_id`,`pharmacies_product_id`,`pharmacies_product_name`,`pharmacies_product_image`,`pharmacies_product_count`,`pharmacies_product_price`,`pharmacies_product_status`,`pharmacies_product_currency_symbol`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * The object must be of the class the kind expects: ItemAccount for 0, ItemCard for 1, Contact
     * for 2, ItemCartBooks for 3, ItemCartFoods for 4, ItemFlyTicket for 5,
     * LifestyleCategoriesServicesEntity for 6 and ItemCartPharmaciesProduct otherwise. A null
     * object gets past the cast but throws NullPointerException on the first field or getter
     * access.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportStatement, Object obj) {
        // Each case ends with return rather than break, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                ItemAccount itemAccount = (ItemAccount) obj;
                // Every nullable text column follows this pattern: a null value is bound with
                // bindNull, so the column stores SQL NULL instead of some placeholder text.
                if (itemAccount.getAccountNum() == null) {
                    supportStatement.bindNull(1);
                } else {
                    supportStatement.bindString(1, itemAccount.getAccountNum());
                }
                // Numeric getters are bound without a null check, so these values always reach the
                // row as numbers.
                supportStatement.bindDouble(2, itemAccount.getBalance());
                if (itemAccount.getCurrency() == null) {
                    supportStatement.bindNull(3);
                } else {
                    supportStatement.bindString(3, itemAccount.getCurrency());
                }
                // The id is column 4 because the SQL column list puts `id` fourth, after
                // accountNum, balance and currency, not first.
                supportStatement.bindLong(4, itemAccount.getId());
                if (itemAccount.getType() == null) {
                    supportStatement.bindNull(5);
                } else {
                    supportStatement.bindString(5, itemAccount.getType());
                }
                if (itemAccount.getAccountLabel() == null) {
                    supportStatement.bindNull(6);
                } else {
                    supportStatement.bindString(6, itemAccount.getAccountLabel());
                }
                if (itemAccount.getCurrencyLogo() == null) {
                    supportStatement.bindNull(7);
                } else {
                    supportStatement.bindString(7, itemAccount.getCurrencyLogo());
                }
                if (itemAccount.getPaymentType() == null) {
                    supportStatement.bindNull(8);
                } else {
                    supportStatement.bindString(8, itemAccount.getPaymentType());
                }
                if (itemAccount.getCurrencyLabel() == null) {
                    supportStatement.bindNull(9);
                } else {
                    supportStatement.bindString(9, itemAccount.getCurrencyLabel());
                }
                if (itemAccount.getTypeToTransfer() == null) {
                    supportStatement.bindNull(10);
                } else {
                    supportStatement.bindString(10, itemAccount.getTypeToTransfer());
                }
                // Column 11 is sortId.
                supportStatement.bindLong(11, itemAccount.getSortId());
                // SQLite has no boolean type, so true is stored as 1 and false as 0; a reader must
                // treat any nonzero value as true.
                supportStatement.bindLong(12, itemAccount.getShowBalance() ? 1L : 0L);
                return;
            case 1:
                // Cards bind all thirty columns in the order of the case 1 SQL.
                ItemCard itemCard = (ItemCard) obj;
                if (itemCard.getBankAbbr() == null) {
                    supportStatement.bindNull(1);
                } else {
                    supportStatement.bindString(1, itemCard.getBankAbbr());
                }
                if (itemCard.getBankLogo() == null) {
                    supportStatement.bindNull(2);
                } else {
                    supportStatement.bindString(2, itemCard.getBankLogo());
                }
                if (itemCard.getBankName() == null) {
                    supportStatement.bindNull(3);
                } else {
                    supportStatement.bindString(3, itemCard.getBankName());
                }
                if (itemCard.getCardBrand() == null) {
                    supportStatement.bindNull(4);
                } else {
                    supportStatement.bindString(4, itemCard.getCardBrand());
                }
                if (itemCard.getCardHash() == null) {
                    supportStatement.bindNull(5);
                } else {
                    supportStatement.bindString(5, itemCard.getCardHash());
                }
                if (itemCard.getCardHolder() == null) {
                    supportStatement.bindNull(6);
                } else {
                    supportStatement.bindString(6, itemCard.getCardHolder());
                }
                if (itemCard.getCardStatus() == null) {
                    supportStatement.bindNull(7);
                } else {
                    supportStatement.bindString(7, itemCard.getCardStatus());
                }
                if (itemCard.getCurrency() == null) {
                    supportStatement.bindNull(8);
                } else {
                    supportStatement.bindString(8, itemCard.getCurrency());
                }
                if (itemCard.getExpirationDate() == null) {
                    supportStatement.bindNull(9);
                } else {
                    supportStatement.bindString(9, itemCard.getExpirationDate());
                }
                if (itemCard.getMaskedPan() == null) {
                    supportStatement.bindNull(10);
                } else {
                    supportStatement.bindString(10, itemCard.getMaskedPan());
                }
                // Columns 11 and 12 are the available and remain amounts, placed after maskedPan
                // to match the column list.
                supportStatement.bindDouble(11, itemCard.getAvailable());
                supportStatement.bindDouble(12, itemCard.getRemain());
                if (itemCard.getType() == null) {
                    supportStatement.bindNull(13);
                } else {
                    supportStatement.bindString(13, itemCard.getType());
                }
                if (itemCard.getPaymentType() == null) {
                    supportStatement.bindNull(14);
                } else {
                    supportStatement.bindString(14, itemCard.getPaymentType());
                }
                // Column 15, cardId, is bound as a long with no null check.
                supportStatement.bindLong(15, itemCard.getCardId());
                if (itemCard.getCardLabel() == null) {
                    supportStatement.bindNull(16);
                } else {
                    supportStatement.bindString(16, itemCard.getCardLabel());
                }
                if (itemCard.getCurrencyLabel() == null) {
                    supportStatement.bindNull(17);
                } else {
                    supportStatement.bindString(17, itemCard.getCurrencyLabel());
                }
                supportStatement.bindDouble(18, itemCard.getOverdraftLimit());
                if (itemCard.getImageName() == null) {
                    supportStatement.bindNull(19);
                } else {
                    supportStatement.bindString(19, itemCard.getImageName());
                }
                if (itemCard.getImageBrand() == null) {
                    supportStatement.bindNull(20);
                } else {
                    supportStatement.bindString(20, itemCard.getImageBrand());
                }
                // hasBalance becomes 1 or 0 in column 21.
                supportStatement.bindLong(21, itemCard.getHasBalance() ? 1L : 0L);
                if (itemCard.getCardColor() == null) {
                    supportStatement.bindNull(22);
                } else {
                    supportStatement.bindString(22, itemCard.getCardColor());
                }
                if (itemCard.getBrandLogo() == null) {
                    supportStatement.bindNull(23);
                } else {
                    supportStatement.bindString(23, itemCard.getBrandLogo());
                }
                if (itemCard.getBrandLogoPreview() == null) {
                    supportStatement.bindNull(24);
                } else {
                    supportStatement.bindString(24, itemCard.getBrandLogoPreview());
                }
                // cacheTime is handled as text, so it is stored as whatever string the card holds,
                // not as a number.
                if (itemCard.getCacheTime() == null) {
                    supportStatement.bindNull(25);
                } else {
                    supportStatement.bindString(25, itemCard.getCacheTime());
                }
                // Columns 26 and 27 are the two tranche counts, both bound as longs.
                supportStatement.bindLong(26, itemCard.getCountOfActiveTranches());
                supportStatement.bindLong(27, itemCard.getCountOfTranches());
                if (itemCard.getOffer() == null) {
                    supportStatement.bindNull(28);
                } else {
                    supportStatement.bindString(28, itemCard.getOffer());
                }
                // is_active becomes 1 or 0 in column 29.
                supportStatement.bindLong(29, itemCard.is_active() ? 1L : 0L);
                // sortId is the thirtieth and last placeholder.
                supportStatement.bindLong(30, itemCard.getSortId());
                return;
            case 2:
                // Contact is read through its fields rather than getters, and the order matches
                // the contacts column list: row_id, name, number, code, is_registered, avatar_uri.
                Contact contact = (Contact) obj;
                // contact.id is written to the row_id column.
                supportStatement.bindLong(1, contact.id);
                String str = contact.name;
                if (str == null) {
                    supportStatement.bindNull(2);
                } else {
                    supportStatement.bindString(2, str);
                }
                String str2 = contact.number;
                if (str2 == null) {
                    supportStatement.bindNull(3);
                } else {
                    supportStatement.bindString(3, str2);
                }
                String str3 = contact.code;
                if (str3 == null) {
                    supportStatement.bindNull(4);
                } else {
                    supportStatement.bindString(4, str3);
                }
                // isRegistered is stored as 1 or 0; the is_registered update statement in the
                // delete/update adapter writes the same column.
                supportStatement.bindLong(5, contact.isRegistered ? 1L : 0L);
                String str4 = contact.avatarUri;
                if (str4 == null) {
                    supportStatement.bindNull(6);
                    // Both branches return here, which ends the case, because the last column is
                    // bound inside the if.
                    return;
                } else {
                    supportStatement.bindString(6, str4);
                    return;
                }
            case 3:
                // Thirteen columns are bound for a books cart row.
                ItemCartBooks itemCartBooks = (ItemCartBooks) obj;
                // productId and bookId go to columns 1 and 2; the books cart update and delete
                // statements match rows on these same two values.
                supportStatement.bindLong(1, itemCartBooks.productId);
                supportStatement.bindLong(2, itemCartBooks.bookId);
                String str5 = itemCartBooks.bookName;
                if (str5 == null) {
                    supportStatement.bindNull(3);
                } else {
                    supportStatement.bindString(3, str5);
                }
                String str6 = itemCartBooks.bookAuthorName;
                if (str6 == null) {
                    supportStatement.bindNull(4);
                } else {
                    supportStatement.bindString(4, str6);
                }
                String str7 = itemCartBooks.bookImage;
                if (str7 == null) {
                    supportStatement.bindNull(5);
                } else {
                    supportStatement.bindString(5, str7);
                }
                // bookCount and bookPrice are primitive-style bindings with no null handling.
                supportStatement.bindLong(6, itemCartBooks.bookCount);
                supportStatement.bindDouble(7, itemCartBooks.bookPrice);
                // bookOldPrice is a boxed Double, so it can be absent and is then stored as NULL,
                // unlike bookPrice just above. For example, a price of 12.5 with no old price
                // binds 12.5 at 7 and NULL at 8.
                Double d = itemCartBooks.bookOldPrice;
                if (d == null) {
                    supportStatement.bindNull(8);
                } else {
                    supportStatement.bindDouble(8, d.doubleValue());
                }
                String str8 = itemCartBooks.bookStatus;
                if (str8 == null) {
                    supportStatement.bindNull(9);
                } else {
                    supportStatement.bindString(9, str8);
                }
                String str9 = itemCartBooks.bookCurrencySymbol;
                if (str9 == null) {
                    supportStatement.bindNull(10);
                } else {
                    supportStatement.bindString(10, str9);
                }
                // Rating is bound as a double in column 11.
                supportStatement.bindDouble(11, itemCartBooks.bookRating);
                // isAvailable becomes 1 or 0 in column 12.
                supportStatement.bindLong(12, itemCartBooks.isAvailable ? 1L : 0L);
                // discountPercentage is boxed like bookOldPrice, so a missing discount is stored
                // as NULL rather than 0.
                Double d2 = itemCartBooks.discountPercentage;
                if (d2 == null) {
                    supportStatement.bindNull(13);
                    return;
                } else {
                    supportStatement.bindDouble(13, d2.doubleValue());
                    return;
                }
            case 4:
                // Nine columns are bound; productId and itemId come first, the pair the foods cart
                // update and delete statements match on.
                ItemCartFoods itemCartFoods = (ItemCartFoods) obj;
                supportStatement.bindLong(1, itemCartFoods.productId);
                supportStatement.bindLong(2, itemCartFoods.itemId);
                String str10 = itemCartFoods.itemName;
                if (str10 == null) {
                    supportStatement.bindNull(3);
                } else {
                    supportStatement.bindString(3, str10);
                }
                String str11 = itemCartFoods.itemLength;
                if (str11 == null) {
                    supportStatement.bindNull(4);
                } else {
                    supportStatement.bindString(4, str11);
                }
                String str12 = itemCartFoods.itemSize;
                if (str12 == null) {
                    supportStatement.bindNull(5);
                } else {
                    supportStatement.bindString(5, str12);
                }
                String str13 = itemCartFoods.itemImage;
                if (str13 == null) {
                    supportStatement.bindNull(6);
                } else {
                    supportStatement.bindString(6, str13);
                }
                // itemCount is column 7 and itemPrice column 8, bound with no null check.
                supportStatement.bindLong(7, itemCartFoods.itemCount);
                supportStatement.bindDouble(8, itemCartFoods.itemPrice);
                String str14 = itemCartFoods.itemCurrencySymbol;
                if (str14 == null) {
                    supportStatement.bindNull(9);
                    return;
                } else {
                    supportStatement.bindString(9, str14);
                    return;
                }
            case 5:
                // The two route lists are stored as JSON text, as the read side parses them.
                ItemFlyTicket ticket = (ItemFlyTicket) obj;
                // productId is column 1 and recId column 2 as text; the fly ticket delete
                // statement matches rows on rec_id and product_id.
                supportStatement.bindLong(1, ticket.productId);
                bindText(supportStatement, 2, ticket.recId);
                // The time limit and the price are numeric columns 3 and 5, with no null handling.
                supportStatement.bindLong(3, ticket.ticketingTimeLimit);
                bindText(supportStatement, 4, ticket.validatingSupplier);
                supportStatement.bindDouble(5, ticket.totalPrice);
                // The null check keeps a missing list as SQL NULL, since Gson.toJson(null) would
                // return the text "null". A new Gson instance is created for each serialized
                // field.
                bindText(supportStatement, 6, ticket.routes == null ? null : new Gson().toJson(ticket.routes));
                bindText(supportStatement, 7, ticket.routesSegments == null ? null : new Gson().toJson(ticket.routesSegments));
                bindText(supportStatement, 8, ticket.session);
                bindText(supportStatement, 9, ticket.validatingSupplierLabel);
                // companyReqId is numeric column 10, between the text columns 9 and 11.
                supportStatement.bindLong(10, ticket.companyReqId);
                bindText(supportStatement, 11, ticket.language);
                bindText(supportStatement, 12, ticket.cabin);
                // Columns 13 to 17 hold the passenger counts and the total quantity, all as longs.
                supportStatement.bindLong(13, ticket.passengersAdt);
                supportStatement.bindLong(14, ticket.passengersChd);
                supportStatement.bindLong(15, ticket.passengersIns);
                supportStatement.bindLong(16, ticket.passengersInf);
                supportStatement.bindLong(17, ticket.passengersQuantity);
                // The array lists the last ten text columns in SQL order, so element i goes to
                // index 18 + i. For example, flightType at i = 0 binds index 18, and cabinName at
                // i = 9 binds index 27. Reordering this array moves values into the wrong columns.
                String[] texts = {ticket.flightType, ticket.routes0From, ticket.routes1From, ticket.routes0To, ticket.routes1To, ticket.routes0Date, ticket.routes1Date, ticket.cityFrom, ticket.cityTo, ticket.cabinName};
                for (int i = 0; i < texts.length; i++) {
                    bindText(supportStatement, 18 + i, texts[i]);
                }
                return;
            case 6:
                // Seven columns: orderId and id as longs, four text columns, then the group as
                // JSON.
                LifestyleCategoriesServicesEntity service = (LifestyleCategoriesServicesEntity) obj;
                supportStatement.bindLong(1, service.orderId);
                supportStatement.bindLong(2, service.id);
                bindText(supportStatement, 3, service.title);
                bindText(supportStatement, 4, service.subtitle);
                bindText(supportStatement, 5, service.imageName);
                bindText(supportStatement, 6, service.cashback);
                // group is serialized to JSON text in column 7; a null group stays NULL instead of
                // becoming the text "null".
                bindText(supportStatement, 7, service.group == null ? null : new Gson().toJson(service.group));
                return;
            default:
                // Reached for every kind other than 0 to 6, so the object must be an
                // ItemCartPharmaciesProduct.
                ItemCartPharmaciesProduct itemCartPharmaciesProduct = (ItemCartPharmaciesProduct) obj;
                // Eight columns; productId and pharmaciesProductId come first, the pair the
                // pharmacies cart update and delete statements match on.
                supportStatement.bindLong(1, itemCartPharmaciesProduct.productId);
                supportStatement.bindLong(2, itemCartPharmaciesProduct.pharmaciesProductId);
                String str15 = itemCartPharmaciesProduct.pharmaciesProductName;
                if (str15 == null) {
                    supportStatement.bindNull(3);
                } else {
                    supportStatement.bindString(3, str15);
                }
                String str16 = itemCartPharmaciesProduct.pharmaciesProductImage;
                if (str16 == null) {
                    supportStatement.bindNull(4);
                } else {
                    supportStatement.bindString(4, str16);
                }
                // Count and price are columns 5 and 6, with no null handling.
                supportStatement.bindLong(5, itemCartPharmaciesProduct.pharmaciesProductCount);
                supportStatement.bindDouble(6, itemCartPharmaciesProduct.pharmaciesProductPrice);
                String str17 = itemCartPharmaciesProduct.pharmaciesProductStatus;
                if (str17 == null) {
                    supportStatement.bindNull(7);
                } else {
                    supportStatement.bindString(7, str17);
                }
                String str18 = itemCartPharmaciesProduct.pharmaciesProductCurrencySymbol;
                if (str18 == null) {
                    supportStatement.bindNull(8);
                    return;
                } else {
                    supportStatement.bindString(8, str18);
                    return;
                }
        }
    }

    /**
     * Binds NULL for a null value and the text otherwise; cases 5 and 6 use it in place of the
     * inline null checks written out in the other cases.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
