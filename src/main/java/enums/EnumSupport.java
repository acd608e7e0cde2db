package enums;

/** An int-coded enum's values(): count entries coded 1 to count (0 stands for null). */
public final class EnumSupport {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    private EnumSupport() {
    }
}
