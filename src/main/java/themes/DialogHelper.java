package themes;

/** Other name of helpers.DialogHelper. */
public class DialogHelper extends helpers.DialogHelper {
}
