/*
 * Collects static forwarders for Java callers: two names build a Bundle from key/value Pairs, four
 * names return a ViewModel's viewModelScope, and createFlow wraps Room's
 * CoroutinesRoom.createFlow.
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

/** bundleOf, viewModelScope and Room's createFlow under the names the callers use. */
public class BundleFactory {
    /**
     * Protected so subclasses can add names without instances being made here.
     */
    protected BundleFactory() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle create(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /**
     * All four scope methods return the same scope for a given ViewModel, and that scope is
     * cancelled when the ViewModel is cleared.
     */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Flow createFlow(RoomDatabase db, String[] tableNames, Callable callable) {
        // Passing false runs the callable outside a transaction, and the flow runs it again when
        // any named table changes.
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}
