package app.lifestyle.shahribekhatar;

/** A row of the subscriptions list: a HeaderItem or a ShahriBekhatarItem. */
public abstract class ListItem {
}
