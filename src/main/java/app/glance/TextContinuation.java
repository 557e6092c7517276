/*
 * Suspension state for the text task's run coroutine: it holds the resumed result and re-enters
 * run when the coroutine resumes.
 */
package app.glance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public CoroutineCallback completion;
   public final dralalio.launcher.text.TextTask owner;

   public TextContinuation(dralalio.launcher.text.TextTask owner, kotlin.coroutines.Continuation parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this as a resumption, so run continues from its saved state
      // instead of starting over.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.run(null, null, this);
   }
}
