package ce;

/**
 * Marks the application as holding the component manager (Hilt's GeneratedComponentManagerHolder,
 * whose componentManager() HumoApp exposes as a property instead).
 */
public interface GeneratedComponentManagerHolder {
}
