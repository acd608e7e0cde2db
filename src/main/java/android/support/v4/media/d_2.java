package android.support.v4.media;

import android.os.Parcel;
import java.util.Iterator;
import java.util.List;

/** Small generated-code helpers under the letters the files use (only the members compiled code calls). */
public final class d_2 {
    /** Writes the list's size to the parcel and returns an iterator over its items. */
    public static Iterator t(List list, Parcel out) {
        out.writeInt(list.size());
        return list.iterator();
    }

    public static StringBuilder q(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String x(String a, String b) {
        return a + b;
    }

    public static String m(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Joins three texts, e.g. a date, a separator and a time. */
    public static String y(String first, String middle, String last) {
        return first + middle + last;
    }

    /** Marks a value whose use the build dropped; the caller throws next. */
    public static void w(Object value) {
    }

    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    public static String n(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
