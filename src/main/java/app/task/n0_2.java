/*
 * Gives Java code static entry points to AndroidX Kotlin extension and top-level functions. Each
 * method passes its arguments straight to one library call and returns that call's result
 * unchanged.
 */
package app.task;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** BundleFactory under its letters: a = bundleOf, s = viewModelScope, f = Room's createFlow. */
public class n0_2 extends BundleFactory {
    public static Bundle a(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static CoroutineScope s(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Flow f(RoomDatabase db, String[] tableNames, Callable callable) {
        // The false argument is Room's inTransaction flag, so the callable runs without a wrapping
        // transaction each time the flow queries.
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}
