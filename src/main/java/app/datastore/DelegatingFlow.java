package app.datastore;

import app.actions.DataStoreProvider;
import app.actions.RtpInfoParser;

import kotlin.jvm.functions.Function2;

import app.util.TransactionRepository;

import kotlin.coroutines.Continuation;

public final class DelegatingFlow implements DataStoreProvider {
   public final DataStoreProvider delegate;

   public DelegatingFlow(RtpInfoParser source) {
      this.delegate = source;
   }

   /**
    * Each collection wraps transform in a new ResultFlagContinuation, so the wrapper is never
    * shared between calls. getFlow passes straight through.
    */
   @Override
   public final Object collect(Function2 transform, Continuation continuation) {
      return this.delegate.collect(new ResultFlagContinuation(transform, null), continuation);
   }

   @Override
   public final TransactionRepository getFlow() {
      return this.delegate.getFlow();
   }
}
