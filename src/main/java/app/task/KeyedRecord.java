/*
 * Holds a BaseRecord's type and source plus a code, a time, and a key and value string, all fixed
 * by the constructor.
 */
package app.task;

public final class KeyedRecord extends BaseRecord {
    public final int code;
    public final long time;
    public final String key;
    public final String value;

    public KeyedRecord(int type, String source, int code, long time, String key, String value) {
        super(type, source);
        this.code = code;
        this.time = time;
        this.key = key;
        this.value = value;
    }
}
