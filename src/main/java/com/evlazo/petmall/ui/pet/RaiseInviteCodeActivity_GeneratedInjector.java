/*
 * Declares the one hook through which a RaiseInviteCodeActivity instance receives its injections.
 */
package com.evlazo.petmall.ui.pet;

public interface RaiseInviteCodeActivity_GeneratedInjector {
  void injectRaiseInviteCodeActivity(RaiseInviteCodeActivity raiseInviteCodeActivity);
}
