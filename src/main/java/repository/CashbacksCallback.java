package repository;

/** Holds the viewed flight tickets' DAO (fly_table_ticket) that FlyViewModel queries and deletes through. */
public class CashbacksCallback {
    public final Object dao;

    public CashbacksCallback(Object dao) {
        this.dao = dao;
    }
}
