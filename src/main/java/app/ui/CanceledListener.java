package app.ui;

/** What BannerOrzuView keeps for its cancel action; the holder's listener carries the row. */
public interface CanceledListener {
}
