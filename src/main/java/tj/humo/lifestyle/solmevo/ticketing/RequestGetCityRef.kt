package tj.humo.lifestyle.solmevo.ticketing

import tj.humo.lifestyle.models.fly.FlyDirectionRequest

/** The countries search request for the typed text (FlyApi's countries body). */
fun RequestGetCityRef(value: String) = FlyDirectionRequest(value)
