package app.lifestyle;

import app.cards2.ActionCallback;

/** DispatchLambda of this package where a holder takes an ActionCallback. */
public final class ActionLambda implements ActionCallback {
    public final Object target;
    public final int type;

    public ActionLambda(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public Object invoke() {
        return new DispatchLambda(target, type).invoke();
    }
}
