package events

/** Marker interfaces AppUtils carries from its merged roles; they declare no members. */
interface ItemCallback

interface StateCallback

interface ResultCallback
