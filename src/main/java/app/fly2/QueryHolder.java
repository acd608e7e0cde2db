package app.fly2;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

/** sqlite-framework's FrameworkSQLiteProgram under the name the cursor factory uses. */
public class QueryHolder extends FrameworkSQLiteProgram {
    public QueryHolder(SQLiteProgram program) {
        super(program);
    }
}
