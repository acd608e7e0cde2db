package fly.ui

/** A row of the flight results (FlyFlightModel) under the name the sort listener uses. */
typealias FlyTicket = tj.humo.lifestyle.models.fly.FlyFlightModel
