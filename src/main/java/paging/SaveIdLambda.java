/*
 * Coroutine body that takes an item from the result list chosen by m_2.w1 and serializes it to
 * JSON with Gson. It then stores that JSON's numeric key in the repository's cursor. The key name
 * is the repository's idKey, or "id" when idKey is blank. invoke makes a fresh copy through j with
 * the caller's continuation, runs its body l directly and returns Unit.
 */
package paging;

import kotlin.ResultKt;
import kotlin.text.StringsKt;


import kotlin.Unit;

import ie.m_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SaveIdLambda extends ne.g_2 implements Function2<Object, Object, Object> {
    public final List networkResult;
    public final PagedListSource repository;

    public SaveIdLambda(List list, PagedListSource pagedListSource, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.networkResult = list;
        this.repository = pagedListSource;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object value, kotlin.coroutines.Continuation completion) {
        // Each copy carries the same list and repository; the value argument is not stored.
        return new SaveIdLambda(this.networkResult, this.repository, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveIdLambda lambda = (SaveIdLambda) this.j(scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        try {
            // Rethrows when the coroutine was resumed with a failure, before any item is read.
            ResultKt.throwOnFailure(result);
            Object firstItem = m_2.w1(this.networkResult);
            PagedListSource pagedListSource = this.repository;
            // Round-tripping through Gson and JSONObject reads the key without knowing the item's
            // Java type.
            JSONObject json = new JSONObject(new com.google.gson.Gson().toJson(firstItem));
            String idKey = pagedListSource.idKey;
            String idField = "id";
            if (!StringsKt.isBlank(idKey)) {
                idField = idKey;
            }
            // getLong throws JSONException when the key is missing or its value cannot be read as
            // a number, e.g. an item with no id field. That exception is rethrown below without
            // being wrapped.
            pagedListSource.cursor = json.getLong(idField);
            return Unit.INSTANCE;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception propagates as is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
