package app.di;

/** The type the view-model provider gives cardsDao()'s result (the fly_table_ticket DAO). */
public interface CardsDao {
}
