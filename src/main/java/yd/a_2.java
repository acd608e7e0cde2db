package yd;

/** Hilt's SingletonComponent under the name the root component implements. */
public interface a_2 extends dagger.hilt.components.SingletonComponent {
}
