/*
 * Coroutine body that deletes the entries of a directory. The File for that directory comes from
 * g7.m_2.q0 called with the fragment's context. invoke builds a fresh instance through create and
 * runs invokeSuspend once with Unit. The work has no suspension points, so everything finishes
 * within that single call.
 */
package app.identification.callbacks;

import java.io.File;

import tj.humo.ui.identification.ConfirmSelfieFragment;

public final class DeleteSelfieFilesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final ConfirmSelfieFragment fragment;

  public DeleteSelfieFilesCoroutine(ConfirmSelfieFragment confirmSelfieFragment, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.fragment = confirmSelfieFragment;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
    return new DeleteSelfieFilesCoroutine(this.fragment, continuation);
  }

  @Override
  public final Object invoke(Object object, Object continuation) {
    DeleteSelfieFilesCoroutine deleteSelfieFilesCoroutine =
        (DeleteSelfieFilesCoroutine) this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) continuation);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    deleteSelfieFilesCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // throwOnFailure rethrows if the coroutine was resumed with a failed Result, so nothing is
    // deleted after an error.
    kotlin.ResultKt.throwOnFailure(object);
    // listFiles returns null when the File is not a directory or cannot be read, and that case
    // deletes nothing. Only direct children are removed: File.delete returns false for a non-empty
    // subdirectory, and the loop goes on regardless.
    File[] files = g7.m_2.q0(this.fragment.requireContext()).listFiles();
    if (files != null) {
      for (File file2 : files) {
        file2.delete();
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
