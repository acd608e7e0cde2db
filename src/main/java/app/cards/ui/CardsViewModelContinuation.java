/*
 * Holds the suspended state of CardsViewModel.appendExpiredCheck. On resumption it records the
 * result, sets the top bit of resumeFlags and calls appendExpiredCheck again with a null list and
 * itself.
 */
package app.cards.ui;

import java.util.List;

import continuations.ContinuationBase;

import kotlin.coroutines.Continuation;

import tj.humo.ui.cards.main.CardsViewModel;

public final class CardsViewModelContinuation extends ContinuationBase {
    public Object result;

    public List items;

    public Object stateSnapshot;

    public int resumeFlags;

    public final CardsViewModel model;

    public CardsViewModelContinuation(CardsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.model = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.model.appendExpiredCheck((List) null, this);
    }
}
