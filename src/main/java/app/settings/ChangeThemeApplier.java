/*
 * Runs as a coroutine body that passes the fragment's selectedTheme to ThemeManager.applyTheme and
 * finishes with Unit.
 */
package app.settings;

import compat.ThemeManager;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import dispatch.ServiceCommand;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import tj.humo.ui.settings.ChangeThemeFragment;

public final class ChangeThemeApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChangeThemeFragment fragment;

    public ChangeThemeApplier(ChangeThemeFragment changeThemeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = changeThemeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each copy carries only the fragment.
        return new ChangeThemeApplier(this.fragment, continuation);
    }

    @Override   // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend runs to completion inside this call, so the theme is applied before invoke
        // returns.
        ChangeThemeApplier changeThemeApplier = (ChangeThemeApplier) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        changeThemeApplier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ServiceCommand.throwOnFailure(obj);
        // selectedTheme is read when the body runs, not when the lambda is built, so the selection
        // current at that moment is what gets applied.
        ThemeManager.applyTheme(this.fragment.selectedTheme);
        return Unit.INSTANCE;
    }
}
