package app.di;

import app.data.FoodsCartDaoImpl;

import tj.humo.data.database.AppDatabase;

/** Another name for {@link FoodsCartDaoImpl} (the foods_cart DAO). */
public final class CategoryModule extends FoodsCartDaoImpl {
    public CategoryModule(AppDatabase database) {
        super(database);
    }
}
