package app.identification.callbacks;

/** Injector type that the Hilt classes cast their component to; it declares no members. */
public interface TakePhotoSelfieFragmentGeneratedInjector {
}
