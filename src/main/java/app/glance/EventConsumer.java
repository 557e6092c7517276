/*
 * Forwards one argument to an action picked by the kind fixed at construction. Kinds 0 and 1 mark
 * the HostActivity's fragment state as not saved and ignore the Configuration or Intent they get.
 * Every other kind hands an EventPayload to an EventSinkImpl's dispatch.
 */
package app.glance;

import android.content.Intent;
import android.content.res.Configuration;

public final class EventConsumer implements Consumer {
  public final int kind;
  public final Object target;

  public EventConsumer(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object arg) {
    switch (this.kind) {
      case 0: {
        HostActivity activity = (HostActivity) target;
        Configuration configuration = (Configuration) arg;
        activity.fragments.markStateNotSaved();
        return;
      }
      case 1: {
        HostActivity activity = (HostActivity) target;
        Intent intent = (Intent) arg;
        activity.fragments.markStateNotSaved();
        return;
      }
      default: {
        // The target must really be an EventSinkImpl, or the cast below throws ClassCastException.
        EventSink sink = (EventSink) target;
        EventPayload payload = (EventPayload) arg;
        ((EventSinkImpl) sink).dispatch(payload);
      }
    }
  }
}
