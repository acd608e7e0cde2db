package events

/** Marker interfaces AppUtils carries from its merged roles (ItemCallback is in ItemCallback.java). */
interface StateCallback

interface ResultCallback
