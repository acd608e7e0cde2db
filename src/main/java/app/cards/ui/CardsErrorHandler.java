/*
 * Acts as a coroutine exception handler, registered under CoroutineExceptionHandler.Key, for one
 * of two owners chosen by constructor: the cards view model or the stories bottom sheet. The kind
 * field records which owner it is, and handleException casts target back to match.
 */
package app.cards.ui;

import app.functions.ErrorHandler;

import tj.humo.ui.cards.main.CardsViewModel;
import tj.humo.ui.main.stories.StoriesBottomSheetDailog;

import app.stories.StoriesErrorCoroutine;


import app.dispatch.ErrorUtils;

import coroutines.ContextElementBase;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CardsErrorHandler extends ContextElementBase implements ErrorHandler {
    public final Object target;

    public final int kind;

    public CardsErrorHandler(CardsViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 0;
        this.target = model;
    }

    public CardsErrorHandler(StoriesBottomSheetDailog fragment) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 1;
        this.target = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (this.kind) {
            case 0: {
                CardsViewModel model = (CardsViewModel) this.target;
                // The error message built from the model's context is passed to loadingLiveData.
                // TRUE goes to emptyLiveData, and FALSE goes to errorLiveData and refreshLiveData.
                model.loadingLiveData.i(ErrorUtils.getErrorMessage(model.context, exception));
                model.emptyLiveData.i(Boolean.TRUE);
                model.errorLiveData.i(Boolean.FALSE);
                model.refreshLiveData.i(Boolean.FALSE);
                return;
            }
            default: {
                // Any kind other than 0 is taken as the dialog. A StoriesErrorCoroutine carrying
                // the exception is handed to launchWhenStarted.
                StoriesBottomSheetDailog dialog = (StoriesBottomSheetDailog) this.target;
                com.bumptech.glide.c_2.q(dialog).launchWhenStarted(new StoriesErrorCoroutine(dialog, exception, null));
                return;
            }
        }
    }
}
