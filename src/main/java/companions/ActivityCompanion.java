package companions;

/** TransferToKMActivity's empty companion, made once when the class loads. */
public final class ActivityCompanion {
}
