package app.stories

/** A marker the story page carries from its generated base; it has no members the app calls. */
interface CashbacksCallback
