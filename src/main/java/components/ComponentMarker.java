package components;

/** Marks a generated component (Hilt's GeneratedComponent). */
public interface ComponentMarker extends app.di2.GeneratedComponent {
}
