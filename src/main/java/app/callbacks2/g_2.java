package app.callbacks2;

public interface g_2 extends NavArgs {
}
