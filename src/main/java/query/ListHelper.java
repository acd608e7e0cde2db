package query;

import app.data.query.QueryHelper;

/** QueryHelper (Arrays.asList) under the name the home shortcuts call. */
public class ListHelper extends QueryHelper {
}
