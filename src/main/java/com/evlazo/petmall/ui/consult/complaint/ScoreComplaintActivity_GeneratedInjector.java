/*
 * Declares the one method a Hilt component uses to inject ScoreComplaintActivity's fields.
 */
package com.evlazo.petmall.ui.consult.complaint;

public interface ScoreComplaintActivity_GeneratedInjector {
    void injectScoreComplaintActivity(ScoreComplaintActivity scoreComplaintActivity);
}
