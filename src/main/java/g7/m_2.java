package g7;

/** The Intrinsics checks under their short letters: see app.dispatch.m_2. */
public class m_2 extends app.dispatch.m_2 {
}
