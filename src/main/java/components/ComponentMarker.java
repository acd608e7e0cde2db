package components;

/** Marks a generated component (Hilt's GeneratedComponent). */
public interface ComponentMarker extends ce.a_2 {
}
