package text.ranges;

/** af.k_2 under this name. */
public class k_2 extends af.k_2 {
}
