package fe;

/** javax.inject.Provider under the name the components use. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
