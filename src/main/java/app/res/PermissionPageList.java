package app.res;

import fonts.FontLoader;

/** FontLoader under the name AnimatedButton uses. */
public class PermissionPageList extends FontLoader {
}
