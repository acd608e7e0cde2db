package app.functions;

/** h0_2 (Dispatchers: a = Main, b = IO) under the name the flight activity imports. */
public class h0 extends h0_2 {
}
