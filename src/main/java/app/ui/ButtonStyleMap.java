/*
 * Builds lookup tables that turn enum ordinals into case numbers 1, 2 and 3, in declaration order,
 * for ButtonStyle and ButtonEffect.
 */
package app.ui;

// Maps enum ordinals to switch case numbers
public abstract class ButtonStyleMap {
    public static final int[] $SwitchMap$app$ui$ButtonStyle;

    static {
        int[] styleCases = new int[ButtonStyle.values().length];
        // Each write has its own NoSuchFieldError catch; where a constant's ordinal is read, a
        // constant absent at run time leaves that slot at 0 instead of failing class
        // initialization.
        try {
            styleCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styleCases[ButtonStyle.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            styleCases[ButtonStyle.GREY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        int[] effectCases = new int[ButtonEffect.values().length];
        try {
            effectCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            effectCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            effectCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ButtonStyle = effectCases;
    }
}
