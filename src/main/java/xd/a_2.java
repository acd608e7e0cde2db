package xd;

/** Hilt's ActivityRetainedComponent under the name the retained component implements. */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
