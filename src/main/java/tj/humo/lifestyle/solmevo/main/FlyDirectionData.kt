package tj.humo.lifestyle.solmevo.main

/** app.flight.search.FlyDirectionData built with the argument names the direction sheet uses. */
fun FlyDirectionData(direction: Int, code: String, city: String, country: String) =
    app.flight.search.FlyDirectionData(direction, code, city, country)
