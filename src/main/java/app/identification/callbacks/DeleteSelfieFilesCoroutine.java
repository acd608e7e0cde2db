package app.identification.callbacks;

import java.io.File;

import tj.humo.ui.identification.ConfirmSelfieFragment;

/**
 * Deletes every entry listed in the directory obtained from the fragment's attached context.
 */
public final class DeleteSelfieFilesCoroutine extends ne.g_2 implements te.p_2 {
  public final ConfirmSelfieFragment fragment;

  public DeleteSelfieFilesCoroutine(ConfirmSelfieFragment confirmSelfieFragment, le.d_2 continuation) {
    super(2, continuation);
    this.fragment = confirmSelfieFragment;
  }

  @Override
  public final le.d_2 j(Object object, le.d_2 continuation) {
    // Every start gets a fresh instance bound to the same fragment.
    return new DeleteSelfieFilesCoroutine(this.fragment, continuation);
  }

  @Override
  public final Object invoke(Object object, Object continuation) {
    DeleteSelfieFilesCoroutine deleteSelfieFilesCoroutine =
        (DeleteSelfieFilesCoroutine) this.j((bf.y_2) object, (le.d_2) continuation);
    he.j_2 unit = he.j_2.a;
    deleteSelfieFilesCoroutine.l(unit);
    return unit;
  }

  @Override
  public final Object l(Object object) {
    g7.s_2.R(object);
    File[] files = g7.m_2.q0(this.fragment.getAttachedContext()).listFiles();
    // listFiles returns null when the path is not a readable directory, and then nothing is
    // deleted. Failed deletes, such as non-empty subdirectories, are ignored.
    if (files != null) {
      for (File file2 : files) {
        file2.delete();
      }
    }
    return he.j_2.a;
  }
}
