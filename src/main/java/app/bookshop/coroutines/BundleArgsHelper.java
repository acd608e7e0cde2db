package app.bookshop.coroutines;

/** args.BundleArgs under the name the flight form Args use. */
public class BundleArgsHelper extends args.BundleArgs {
}
