/*
 * Suspend lambda that sets PreferenceKeys.subscribedToTopicNews in a PaymentSettingsStore to a
 * captured Boolean. create returns a copy with the store in coroutineScope. invoke runs that
 * copy's invokeSuspend directly and returns Unit, so the value is set by the time invoke returns.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import dispatch.ViewUtils;
import kotlin.Unit;

public final class SaveSubscribedToTopicNews extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    /**
     * Null on a constructor-built instance; only a copy from create holds the store that
     * invokeSuspend casts and writes to.
     */
    public Object coroutineScope;

    public SaveSubscribedToTopicNews(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveSubscribedToTopicNews saveSubscribedToTopicNews = new SaveSubscribedToTopicNews(this.enabled, continuation);
        saveSubscribedToTopicNews.coroutineScope = obj;
        return saveSubscribedToTopicNews;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless the arguments are a PaymentSettingsStore and a
        // Continuation.
        SaveSubscribedToTopicNews saveSubscribedToTopicNews = (SaveSubscribedToTopicNews) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveSubscribedToTopicNews.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ((PaymentSettingsStore) this.coroutineScope).set(PreferenceKeys.subscribedToTopicNews, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
