/*
 * Routes each Lifecycle event to the matching ILifecycle method, so an ILifecycle receiver follows
 * the lifecycle of whatever owner it observes. The lifecycle library calls callMethods for every
 * event. When a MethodCallsLogger is given, approveCall must accept each call first, which stops
 * the same method running twice for one event. With no logger, every match runs.
 */
package com.calvodor.module_base.base.interfaces;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ILifecycle_LifecycleAdapter implements GeneratedAdapter {
  final ILifecycle receiver;

  ILifecycle_LifecycleAdapter(ILifecycle receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The ON_ANY pass returns at once because the receiver has no ON_ANY handler; all work happens
    // in the pass for the specific event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("create", 1)) {
        receiver.create();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("start", 1)) {
        receiver.start();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("resume", 1)) {
        receiver.resume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("pause", 1)) {
        receiver.pause();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("stop", 1)) {
        receiver.stop();
      }
      return;
    }
    // Any event not matched above, such as ON_ANY, falls through and calls nothing.
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("destroy", 1)) {
        receiver.destroy();
      }
      return;
    }
  }
}
