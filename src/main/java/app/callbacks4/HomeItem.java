package app.callbacks4;

/** A state of the home screen's recent-operations block (OnlyItems, EmptyState, ErrorState, ...). */
public interface HomeItem {
}
