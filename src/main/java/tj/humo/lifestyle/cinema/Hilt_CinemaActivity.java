package tj.humo.lifestyle.cinema;

import app.bookshop.coroutines.ActivityInjector;

/** Injection base of CinemaActivity: its case in ActivityInjector is 1. */
public abstract class Hilt_CinemaActivity extends ActivityInjector {
    public Hilt_CinemaActivity() {
        super(1);
    }
}
