package ce;

/** Hilt's GeneratedComponent under the name the components use. */
public interface a_2 extends app.di2.GeneratedComponent {
}
