package analytics;

/** Other name of events.Event. */
public interface Event extends events.Event {
}
