/*
 * Carries the suspended state of LifestyleServicesRepository.saveSortedServices: a step label, a
 * saved list and repository, and the last result.
 */
package lifestyle;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LifestyleContinuation extends ContinuationImpl {
    public int label;
    public List savedList;
    public Object result;
    public LifestyleServicesRepository savedRepository;
    public final LifestyleServicesRepository repository;

    public LifestyleContinuation(LifestyleServicesRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    // Resumes saveSortedServices with this continuation.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit; for example, label 1 becomes
        // 0x80000001 with its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveSortedServices((java.util.ArrayList) null, this);
    }
}
