package adapters

/** The service list adapter under the name the callbacks use. */
typealias ServicesAdapter = app.services.search.ServicesAdapter
