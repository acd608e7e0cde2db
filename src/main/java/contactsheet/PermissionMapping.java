package contactsheet;

/** The switch table ContactsBottomSheet reads by permission-state ordinal: app.contacts.SwitchMapping. */
public final class PermissionMapping {
    public static final int[] values = app.contacts.SwitchMapping.mapping;
}
