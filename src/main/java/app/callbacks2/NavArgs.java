package app.callbacks2;

public interface NavArgs extends androidx.navigation.NavArgs {
}
