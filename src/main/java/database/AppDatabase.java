package database;

import app.data.FoodsCartDaoImpl;

/** The food shop's foods_cart store: the DAO its view model and cart tasks use. */
public class AppDatabase {
    public final FoodsCartDaoImpl module;
    public final FoodsCartDaoImpl transactionDao;

    public AppDatabase(FoodsCartDaoImpl dao) {
        this.module = dao;
        this.transactionDao = dao;
    }
}
