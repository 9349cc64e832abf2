/*
 * Declares the single method that injects a SubmitSolutionActivity instance.
 */
package com.evlazo.petmall.ui.reward;

public interface SubmitSolutionActivity_GeneratedInjector {
  void injectSubmitSolutionActivity(SubmitSolutionActivity submitSolutionActivity);
}
