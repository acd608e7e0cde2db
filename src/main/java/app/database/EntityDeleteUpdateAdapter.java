/*
 * Supplies the SQL text for reusable delete and update statements, choosing one of sixteen strings
 * by the integer fixed in the constructor. Callers must bind values to the ? placeholders in the
 * order they appear in the chosen string.
 */
package app.database;

import app.fly2.RoomDatabase;
import statement.SharedSQLiteStatement;

/** Shared delete/update statement; {@code kind} selects the SQL. */
public final class EntityDeleteUpdateAdapter extends SharedSQLiteStatement {
    /**
     * Never changes after construction, so one instance always produces the same SQL.
     */
    public final int kind;

    public EntityDeleteUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Any kind outside 0 to 14, including negative values, falls through to the default and
        // deletes the pharmacies cart rows for one product_id.
        switch (this.kind) {
            case 0:
                return "DELETE FROM accounts";
            case 1:
                return "DELETE FROM cards";
            case 2:
                // Placeholder 1 is the new is_registered value and placeholder 2 is the number
                // being matched.
                return "Update contacts SET is_registered=? WHERE number = ?";
            case 3:
                return "DELETE FROM contacts";
            case 4:
                // Three placeholders in order: new book_count, then book_id, then product_id.
                return "Update books_cart SET book_count=? where book_id = ? AND product_id = ?";
            case 5:
                return "DELETE FROM books_cart WHERE book_id == ? AND product_id = ?";
            case 6:
                return "DELETE FROM books_cart where product_id = ?";
            case 7:
                return "Update books_cart SET book_price=?, book_old_price=?, discount_percentage=? where book_id = ?";
            case 8:
                return "DELETE FROM fly_table_ticket WHERE rec_id == ? AND  product_id = ?";
            case 9:
                return "Update foods_cart SET item_count = ? where item_id = ? AND product_id = ?";
            case 10:
                return "DELETE FROM foods_cart WHERE item_id == ? AND product_id = ?";
            case 11:
                return "DELETE FROM foods_cart where product_id = ?";
            case 12:
                return "DELETE FROM lifestyle_services";
            case 13:
                return "Update table_pharmacies_product SET pharmacies_product_count=? where pharmacies_product_id = ? AND product_id = ?";
            case 14:
                return "DELETE FROM table_pharmacies_product WHERE pharmacies_product_id == ? AND product_id = ?";
            default:
                return "DELETE FROM table_pharmacies_product where product_id = ?";
        }
    }
}
