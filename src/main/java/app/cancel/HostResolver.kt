package app.cancel

/** Marker interface of AppUtils' host lookup role (lookup is its own member). */
interface HostResolver
