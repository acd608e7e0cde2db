package app.res;

/** fonts.FontLoader under the name the book details callback uses. */
public class FontLoader extends fonts.FontLoader {
}
