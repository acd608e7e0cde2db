/*
 * Value type for one book line in a shopping cart: identity, display text, price details and a
 * mutable quantity. equals compares all thirteen fields, and hashCode mixes the same thirteen with
 * multiplier 31, so the two agree. bookCount is the only field that can change after construction.
 * Of the two constructors, the short one fills fixed defaults and delegates to the full one.
 */
package tj.humo.lifestyle.data.local.entity;

import dispatch.Checks;

import app.util.EnumNameHelpers;

public final class ItemCartBooks {

    public final String bookAuthorName;

    /**
     * bookCount feeds equals and hashCode, so changing it through setBookCount alters both; do not
     * change it while the item is a key in a hash-based collection.
     */
    public int bookCount;

    public final String bookCurrencySymbol;

    public final long bookId;

    public final String bookImage;

    public final String bookName;

    /**
     * Nullable, unlike bookPrice; equality and hashing handle null here.
     */
    public final Double bookOldPrice;

    public final double bookPrice;

    public final double bookRating;

    public final String bookStatus;

    public final Double discountPercentage;

    public final long productId;

    public final boolean isAvailable;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemCartBooks)) {
            return false;
        }
        ItemCartBooks itemCartBooks = (ItemCartBooks) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits hashing below.
        return this.productId == itemCartBooks.productId && this.bookId == itemCartBooks.bookId && Checks.areEqual(this.bookName, itemCartBooks.bookName) && Checks.areEqual(this.bookAuthorName, itemCartBooks.bookAuthorName) && Checks.areEqual(this.bookImage, itemCartBooks.bookImage) && this.bookCount == itemCartBooks.bookCount && Double.compare(this.bookPrice, itemCartBooks.bookPrice) == 0 && Checks.areEqual((Object) this.bookOldPrice, (Object) itemCartBooks.bookOldPrice) && Checks.areEqual(this.bookStatus, itemCartBooks.bookStatus) && Checks.areEqual(this.bookCurrencySymbol, itemCartBooks.bookCurrencySymbol) && Double.compare(this.bookRating, itemCartBooks.bookRating) == 0 && this.isAvailable == itemCartBooks.isAvailable && Checks.areEqual((Object) this.discountPercentage, (Object) itemCartBooks.discountPercentage);
    }

    @Override
    public final int hashCode() {
        long productId = this.productId;
        long bookId = this.bookId;
        // Each long id is folded as (int)(v ^ v >>> 32) and chained with 31. For example,
        // productId 1 and bookId 2 give the seed (1*31 + 2)*31 = 1023, which is passed along with
        // bookName.
        int hash = EnumNameHelpers.addHash(this.bookName, ((int) (productId ^ productId >>> 32) * 31 + (int) (bookId ^ bookId >>> 32)) * 31, 31);
        hash = EnumNameHelpers.addHash(this.bookAuthorName, hash, 31);
        hash = (EnumNameHelpers.addHash(this.bookImage, hash, 31) + this.bookCount) * 31;
        long priceBits = Double.doubleToLongBits(this.bookPrice);
        Double d = this.bookOldPrice;
        // The nullable old price adds 0 when absent, so an item with no old price hashes
        // consistently with equals treating two nulls as equal.
        hash = ((hash + (int) (priceBits ^ priceBits >>> 32)) * 31 + (d == null ? 0 : d.hashCode())) * 31;
        hash = EnumNameHelpers.addHash(this.bookStatus, hash, 31);
        hash = EnumNameHelpers.addHash(this.bookCurrencySymbol, hash, 31);
        long ratingBits = Double.doubleToLongBits(this.bookRating);
        int available = this.isAvailable ? 1 : 0;
        // isAvailable contributes 1 or 0 before the final multiply by 31.
        hash = ((hash + (int) (ratingBits ^ ratingBits >>> 32)) * 31 + available) * 31;
        Double d2 = this.discountPercentage;
        // discountPercentage is added last without a following multiply, and null again
        // contributes 0.
        return hash + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ItemCartBooks(productID=" + this.productId + ", bookId=" + this.bookId + ", bookName=" + this.bookName + ", bookAuthorName=" + this.bookAuthorName + ", bookImage=" + this.bookImage + ", bookCount=" + this.bookCount + ", bookPrice=" + this.bookPrice + ", bookOldPrice=" + this.bookOldPrice + ", bookStatus=" + this.bookStatus + ", bookCurrencySymbol=" + this.bookCurrencySymbol + ", bookRating=" + this.bookRating + ", isAvailable=" + this.isAvailable + ", discountPercentage=" + this.discountPercentage + ")";
    }

    /** A new cart row as the details screen builds it: no old price or discount, rated 0, available. */
    public ItemCartBooks(long bookId, String bookAuthorName, String bookName, String bookImage, int bookCount, double bookPrice, String bookCurrencySymbol, long productId, String bookStatus) {
        // The parameter order differs from the full constructor: bookId comes first and productId
        // near the end, so callers must not swap the two long arguments.
        this(productId, bookId, bookName, bookAuthorName, bookImage, bookCount, bookPrice, null, bookStatus, bookCurrencySymbol, 0.0, true, null);
    }

    public ItemCartBooks(long productId, long bookId, String bookName, String bookAuthorName, String bookImage, int bookCount, double bookPrice, Double bookOldPrice, String bookStatus, String bookCurrencySymbol, double bookRating, boolean isAvailable, Double discountPercentage) {
        // Five string fields are rejected when null. bookOldPrice and discountPercentage are the
        // only reference fields allowed to be null.
        Checks.checkNotNullParameter(bookName, "bookName");
        Checks.checkNotNullParameter(bookAuthorName, "bookAuthorName");
        Checks.checkNotNullParameter(bookImage, "bookImage");
        Checks.checkNotNullParameter(bookStatus, "bookStatus");
        Checks.checkNotNullParameter(bookCurrencySymbol, "bookCurrencySymbol");
        this.productId = productId;
        this.bookId = bookId;
        this.bookName = bookName;
        this.bookAuthorName = bookAuthorName;
        this.bookImage = bookImage;
        this.bookCount = bookCount;
        this.bookPrice = bookPrice;
        this.bookOldPrice = bookOldPrice;
        this.bookStatus = bookStatus;
        this.bookCurrencySymbol = bookCurrencySymbol;
        this.bookRating = bookRating;
        this.isAvailable = isAvailable;
        this.discountPercentage = discountPercentage;
    }

    public String getBookAuthorName() { return bookAuthorName; }
    public int getBookCount() { return bookCount; }
    /**
     * This setter is the only way to mutate the item after construction; it has no range check, so
     * zero or negative counts are stored as given.
     */
    public void setBookCount(int count) { bookCount = count; }
    public String getBookCurrencySymbol() { return bookCurrencySymbol; }
    public long getBookId() { return bookId; }
    public String getBookImage() { return bookImage; }
    public String getBookName() { return bookName; }
    public double getBookPrice() { return bookPrice; }
}
