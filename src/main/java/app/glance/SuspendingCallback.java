/*
 * Keeps the result, resume label and saved receivers, tag and state for a suspending
 * ViewModelOwner.execute call. On resume, invokeSuspend stores the result, sets the label's top
 * bit and calls execute again with this object and three null arguments.
 */
package app.glance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspending call in {@link ViewModelOwner}.
 */
public final class SuspendingCallback extends ContinuationImpl {
  public Object result;
  public int label;
  public ReceiverHandle savedReceiver;
  public ReceiverHandle receiver;
  public String tag;
  public CallbackState state;
  public final ViewModelOwner owner;
  public SuspendingCallback(ViewModelOwner owner, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return ViewModelOwner.execute(owner, null, null, null, this);
  }
}
